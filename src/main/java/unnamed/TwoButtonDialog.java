/*
 * Titleless dialog on a transparent background with a title and two ripple buttons whose
 * completion listeners come from the constructor. Labels given through setTopText and
 * setBottomText are applied only in onCreate, so they must be set before the dialog is first
 * shown; empty or null labels keep the layout's own text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class TwoButtonDialog extends BaseDialog {
    private String title;
    private RippleView.OnRippleCompleteListener topListener;
    private RippleView.OnRippleCompleteListener bottomListener;
    private TextView titleText;
    private RippleView bottomButton;
    private RippleView topButton;
    private String topText;
    private String bottomText;

    public TwoButtonDialog(Context context,
                           String title,
                           RippleView.OnRippleCompleteListener topListener,
                           RippleView.OnRippleCompleteListener bottomListener) {
        super(context);
        this.title = title;
        this.topListener = topListener;
        this.bottomListener = bottomListener;

    }

    public void setTopText(String text) {
        topText = text;
    }

    public void setBottomText(String text) {
        bottomText = text;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_doubleoperate);
        titleText = (TextView) findViewById(R.id.titleText);
        bottomButton = (RippleView) findViewById(R.id.bottomButton);
        topButton = (RippleView) findViewById(R.id.topButton);
        titleText.setText(title);
        bottomButton.setOnRippleCompleteListener(bottomListener);
        topButton.setOnRippleCompleteListener(topListener);
        if (!TextUtils.isEmpty(topText)) {
            // The labels live in separate text views looked up by id, not in the button fields.
            TextView.class.cast(findViewById(R.id.topText)).setText(topText);
        }
        if (!TextUtils.isEmpty(bottomText)) {
            TextView.class.cast(findViewById(R.id.bottomText)).setText(bottomText);
        }
    }
}
