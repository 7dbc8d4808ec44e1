/*
 * Card for one credit asset. inflate builds the layout detached from its container and caches the
 * avatar, progress bar, four text views and three ripple areas in fields. Every setter and getter
 * uses those cached views, so inflate must come first or they hit null fields. Ripple listeners
 * pass straight through, and setProgress both sets a percent and starts an animation whose length
 * scales with it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ProgressBar;
import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RoundedImageView;

public class InvestmentCardView implements ContentView {

    private View rootView;
    private RoundedImageView avatar;
    private ProgressBar progressBar;
    private TextView titleText, valueText, amountText, statusText;
    private RippleView firstRipple, secondRipple, thirdRipple;
    public InvestmentCardView(){

    }
    public RoundedImageView getAvatar() {
        return avatar;
    }

    public TextView getValueText() {
        return valueText;
    }

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        // The caller is responsible for adding getRootView to a parent.
        rootView = inflater.inflate(R.layout.view_credit_asset, container, false);
        avatar = (RoundedImageView) rootView.findViewById(R.id.head_image);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        valueText = (TextView) rootView.findViewById(R.id.value_text);
        amountText = (TextView) rootView.findViewById(R.id.amount_text);
        statusText = (TextView) rootView.findViewById(R.id.status_text);

        thirdRipple = (RippleView) rootView.findViewById(R.id.ripple_3);
        firstRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_1);
        secondRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_2);
    }

    /**
     * Text setters take display-ready strings; no formatting happens here.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setAmount(String amount) {
        amountText.setText(amount);
    }

    public void setStatus(String status) {
        statusText.setText(status);
    }

    public void setFirstRippleListener(RippleView.OnRippleCompleteListener firstRipple) {
        this.firstRipple.setOnRippleCompleteListener(firstRipple);
    }

    public void setSecondRippleListener(RippleView.OnRippleCompleteListener secondRipple) {
        this.secondRipple.setOnRippleCompleteListener(secondRipple);
    }

    public void setThirdRippleListener(RippleView.OnRippleCompleteListener secondRipple) {
        this.thirdRipple.setOnRippleCompleteListener(secondRipple);
    }

    /**
     * The animation length is percentage times 1500 over 100, so 40 gives 600 and 100 gives 1500.
     * The multiplication runs first, and because 1500 is a multiple of 100 no fraction is lost.
     */
    public void setProgress(int percentage) {
        progressBar.setPercent(percentage);
        progressBar.startAnimation(percentage * 1500 / 100);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
