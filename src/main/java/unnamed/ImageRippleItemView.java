/*
 * Inflates the three-row item layout and stores its icon, label and two ripple areas for callers
 * to fill in and wire up. inflate must come before any getter, because the fields are null until
 * it runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class ImageRippleItemView implements ContentView {

    private View rootView;
    private ImageView iconImage;
    private RippleView firstRipple;
    private RippleView secondRipple;
    private TextView labelText;

    @Override
    public void inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing viewGroup with attachToRoot false gives the root layout params without adding it
        // to that parent.
        rootView = layoutInflater.inflate(R.layout.layout_item_three_rows, viewGroup, false);
        iconImage = (ImageView) rootView.findViewById(R.id.image_px_do_avatar);
        labelText = (TextView) rootView.findViewById(R.id.text_label);
        // firstRipple maps to rv_left and secondRipple to rv_right.
        firstRipple = (RippleView) rootView.findViewById(R.id.rv_left);
        secondRipple = (RippleView) rootView.findViewById(R.id.rv_right);

    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public RippleView getFirstRipple() {
        return firstRipple;
    }

    public RippleView getSecondRipple() {
        return secondRipple;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public TextView getLabelText() {
        return labelText;
    }
}
