/*
 * Inflates a progress card layout and caches its buttons, title, images, status label and progress
 * bar in fields. Callers wire behavior through the getters, which return those cached views. The
 * class itself sets only the status text, the overlay visibility and the progress. Each method
 * except getRootView dereferences a field assigned in inflate, so inflate must come first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ProgressBar;
import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RoundedImageView;

public class ProgressCardView implements ContentView {
    private View rootView;

    private RippleView leftButton;
    private RippleView rightButton;
    private TextView titleText;
    /**
     * Holds the card image view (iv_card_image). It is separate from avatarView, the rounded image
     * found under another id.
     */
    private ImageView avatarImage;
    private ImageView closeIcon;
    private RippleView actionButton;
    private TextView statusText;
    private RoundedImageView avatarView;
    /**
     * Shown or removed only by setOverlayVisible; no getter returns it.
     */
    private ImageView overlayImage;
    private ProgressBar progressBar;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.screen_progress_card,
                parent, false);

        leftButton = (RippleView) rootView.findViewById(R.id.card_money_transfer);
        rightButton = (RippleView) rootView.findViewById(R.id.card_registration);
        titleText = (TextView) rootView.findViewById(R.id.tv_progress_card_title);
        avatarImage = (ImageView) rootView.findViewById(R.id.iv_card_image);
        closeIcon = (ImageView) rootView.findViewById(R.id.img_close);
        actionButton = (RippleView) rootView.findViewById(R.id.card_btn_back);
        statusText = (TextView) rootView.findViewById(R.id.tv_status);
        avatarView = (RoundedImageView) rootView.findViewById(R.id.iv_avatar);
        overlayImage = (ImageView) rootView.findViewById(R.id.iv_avatar_overlay);
        progressBar = (ProgressBar) rootView.findViewById(R.id.horizontal_progressbar);
    }

    public void setStatusText(String status) {
        statusText.setText(status);
    }

    public RippleView getLeftButton() {
        return leftButton;
    }


    public RippleView getRightButton() {
        return rightButton;
    }


    public TextView getTitleText() {
        return titleText;
    }


    public ImageView getAvatarImage() {
        return avatarImage;
    }


    public ImageView getCloseIcon() {
        return closeIcon;
    }


    public RippleView getActionButton() {
        return actionButton;
    }


    public RoundedImageView getAvatarView() {
        return avatarView;
    }

    public void setOverlayVisible(boolean isVisible) {
        if (isVisible) {
            overlayImage.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
            overlayImage.setVisibility(View.GONE);
        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public void setProgress(int progress) {
        // setPercent runs before startAnimation(1500L), so the animation starts after the bar
        // already holds the new percent.
        progressBar.setPercent(progress);
        progressBar.startAnimation(1500L);
    }
}
