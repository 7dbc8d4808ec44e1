/*
 * Inflates a profile item layout and wraps its avatar, six text views and four ripple areas behind
 * getters and setters. Text setters write straight into the matching TextView, and ripple setters
 * attach completion listeners. Every call therefore needs inflate to have run first, or it reaches
 * a null field. Only the badge, the avatar and the third ripple are handed out whole; the rest are
 * reached through setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RoundedImageView;

public class ProfileCardView implements ContentView {

    private View rootView;
    private RoundedImageView avatarImage;
    private TextView titleText;
    private TextView subtitleText;
    private TextView priceText;
    private TextView valueText;
    private TextView noteText;
    private TextView footerText;
    private RippleView firstRipple;
    private RippleView secondRipple;
    private RippleView thirdRipple;
    private RippleView fourthRipple;
    /**
     * Held as a TextView and read from view_px_do_notice.
     */
    private TextView badgeView;

    @Override
    public void inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // viewGroup gives the root its layout params, but the root is not attached to it.
        rootView = layoutInflater.inflate(R.layout.layout_item_px_profile, viewGroup, false);
        avatarImage = (RoundedImageView) rootView.findViewById(R.id.image_px_do_avatar);
        titleText = (TextView) rootView.findViewById(R.id.text_px_do_title);
        subtitleText = (TextView) rootView.findViewById(R.id.text_px_do_subtitle);
        priceText = (TextView) rootView.findViewById(R.id.text_px_do_price);
        valueText = (TextView) rootView.findViewById(R.id.text_px_do_price_value);
        badgeView = (TextView) rootView.findViewById(R.id.view_px_do_notice);
        noteText = (TextView) rootView.findViewById(R.id.text_px_do_note);
        footerText = (TextView) rootView.findViewById(R.id.text_px_do_text_indicator);
        firstRipple = (RippleView) rootView.findViewById(R.id.rv_left);
        secondRipple = (RippleView) rootView.findViewById(R.id.rv_right);
        // thirdRipple wraps rv_px_do_content_indicator and fourthRipple wraps
        // rv_px_do_text_indicator; the methods name the ripples by order, not by id.
        thirdRipple = (RippleView) rootView.findViewById(R.id.rv_px_do_content_indicator);
        fourthRipple = (RippleView) rootView.findViewById(R.id.rv_px_do_text_indicator);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public TextView getBadgeView() {
        return badgeView;
    }

    public RoundedImageView getAvatarImage() {
        return avatarImage;
    }

    /**
     * Each ripple setter passes the listener straight to that ripple and throws
     * NullPointerException if inflate has not run.
     */
    public void setFirstRippleListener(RippleView.OnRippleCompleteListener listener) {
        firstRipple.setOnRippleCompleteListener(listener);
    }

    public void setSecondRippleListener(RippleView.OnRippleCompleteListener listener) {
        secondRipple.setOnRippleCompleteListener(listener);
    }

    /**
     * Only the third ripple is returned whole, so callers can change more than its listener, for
     * example its visibility.
     */
    public RippleView getThirdRipple() {
        return thirdRipple;
    }

    public void setThirdRippleListener(RippleView.OnRippleCompleteListener listener) {
        thirdRipple.setOnRippleCompleteListener(listener);
    }

    public void setFourthRippleListener(RippleView.OnRippleCompleteListener listener) {
        fourthRipple.setOnRippleCompleteListener(listener);
    }

    /**
     * Each text setter passes its String to TextView.setText unchanged, and a null value shows as
     * empty text.
     */
    public void setTitleText(String title) {
        this.titleText.setText(title);
    }

    public void setSubtitleText(String subtitle) {
        this.subtitleText.setText(subtitle);
    }

    public void setPriceText(String price) {
        this.priceText.setText(price);
    }

    public void setValueText(String value) {
        this.valueText.setText(value);
    }

    public void setNoteText(String note) {
        this.noteText.setText(note);
    }

    public void setFooterText(String footer) {
        this.footerText.setText(footer);
    }
}
