/*
 * Drawer header showing an avatar, a title, a count and five tappable rows. Callers may set the
 * avatar, title or row listeners before the views exist. So each setter either applies its value
 * to the view at once or stores it in a field, and onActivityCreated applies the stored values. A
 * row tap is delivered when its ripple animation completes. Stored listeners are wrapped by
 * classes that read the field at tap time, and listeners set later are wrapped directly.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.prileria.layouts.widgets.CircleImageView;
import com.prileria.layouts.widgets.RippleView;

public class DrawerHeaderFragment extends VolleyFragment {

    private CircleImageView avatarView;
    private TextView titleView;
    private TextView countView;
    private RippleView secondRow;
    private RippleView firstRow;
    private RippleView thirdRow;
    private RippleView fourthRow;
    private RippleView fifthRow;

    /**
     * Kept only when setAvatarUrl runs before the avatar view exists. It is applied in
     * onActivityCreated.
     */
    private String avatarUrl;

    /**
     * Stored on every setTitle call and applied again in onActivityCreated.
     */
    private String title;

    private View.OnClickListener sixthClickListener;
    private View.OnClickListener seventhClickListener;
    /**
     * Row listeners are stored here only while the matching row view is still null. They are
     * package-visible because the RowClickListener wrappers read them when a ripple completes.
     */
    View.OnClickListener thirdClickListener;
    View.OnClickListener fifthClickListener;
    View.OnClickListener fourthClickListener;
    View.OnClickListener firstClickListener;
    View.OnClickListener secondClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.sidebar_header, container, false);
        avatarView = (CircleImageView) fragmentView.findViewById(R.id.avatar);
        titleView = (TextView) fragmentView.findViewById(R.id.title);
        countView = (TextView) fragmentView.findViewById(R.id.count);
        secondRow = (RippleView) fragmentView.findViewById(R.id.second_row);
        firstRow = (RippleView) fragmentView.findViewById(R.id.first_row);
        thirdRow = (RippleView) fragmentView.findViewById(R.id.third_row);
        fourthRow = (RippleView) fragmentView.findViewById(R.id.fourth_row);
        fifthRow = (RippleView) fragmentView.findViewById(R.id.fifth_row);
        // The count starts blank until setCount supplies a positive value.
        countView.setText("");
        return fragmentView;
    }

    public CircleImageView getAvatarView() {
        return avatarView;
    }

    /**
     * A null or empty URL does nothing. If the view exists, the image loads now and the URL is not
     * stored; otherwise it is kept for onActivityCreated.
     */
    public void setAvatarUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (avatarView != null) {
                ImageLoader.getInstance().displayImage(requestQueue, url, avatarView);
            } else {
                avatarUrl = url;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A wrapper is attached only for a listener stored before the views existed. Rows without
        // one get no ripple listener here.
        if (firstClickListener != null) {
            firstRow.setOnRippleCompleteListener(new FirstRowClickListener(this));
        }
        if (secondClickListener != null) {
            secondRow.setOnRippleCompleteListener(new SecondRowClickListener(this));
        }
        if (sixthClickListener != null) {
        }
        if (seventhClickListener != null) {
        }
        if (fourthClickListener != null) {
            fourthRow.setOnRippleCompleteListener(new FourthRowClickListener(this));
        }
        if (thirdClickListener != null) {
            thirdRow.setOnRippleCompleteListener(new ThirdRowClickListener(this));
        }
        if (fifthClickListener != null) {
            fifthRow.setOnRippleCompleteListener(new FifthRowClickListener(this));
        }
        // The title is applied again because a setTitle call before the view existed could only
        // store it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.getInstance().displayImage(requestQueue, avatarUrl, avatarView);
        }
    }

    /**
     * The title is stored even when the view exists, so onActivityCreated can show it again later.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        this.title = title;
    }

    /**
     * Before onCreateView, the listener is only stored. After that, it is bound to the row
     * immediately and the field is not updated. The second, third, fourth and fifth setters follow
     * the same rule.
     */
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        if (firstRow == null) {
            this.firstClickListener = firstClickListener;
        } else {
            firstRow.setOnRippleCompleteListener(new FirstRowDelegateListener(this, firstClickListener));
        }
    }

    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        if (secondRow == null) {
            this.secondClickListener = secondClickListener;
        } else {
            secondRow.setOnRippleCompleteListener(new SecondRowDelegateListener(this, secondClickListener));
        }
    }

    public void setFourthClickListener(View.OnClickListener fourthClickListener) {
        if (fourthRow == null) {
            this.fourthClickListener = fourthClickListener;
        } else {
            fourthRow.setOnRippleCompleteListener(new FourthRowDelegateListener(this, fourthClickListener));
        }
    }

    public void setFifthClickListener(View.OnClickListener fifthClickListener) {
        if (fifthRow == null) {
            this.fifthClickListener = fifthClickListener;
        } else {
            fifthRow.setOnRippleCompleteListener(new FifthRowDelegateListener(this, fifthClickListener));
        }
    }

    /**
     * The count view is used without a null check, so this must be called after onCreateView. Zero
     * or a negative count shows nothing, and 5 shows "(5)".
     */
    public void setCount(int count) {
        if (count <= 0) {
            countView.setText("");
        } else {
            countView.setText("(" + count + ")");
        }
    }

    public void setThirdClickListener(View.OnClickListener thirdClickListener) {
        if (thirdRow == null) {
            this.thirdClickListener = thirdClickListener;
        } else {
            thirdRow.setOnRippleCompleteListener(new ThirdRowDelegateListener(this, thirdClickListener));
        }
    }
}
