/*
 * Card for one repayment. inflate builds the layout detached from its container and stores the
 * avatar, progress bar, six text views and two ripple areas, which the setters, getters and
 * listener methods then use. None of them check for null, so inflate must run first. setProgress
 * sets the percent and starts an animation whose length grows with it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ProgressBar;
import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RoundedImageView;

public class RepaymentCardView implements ContentView {

    private View rootView;
    private RoundedImageView avatar;
    private ProgressBar progressBar;
    private TextView titleText, amountText, rateText, dateText, valueText, statusText;
    private RippleView firstRipple, secondRipple;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.view_repayment_1_0, container, false);
        avatar = (RoundedImageView) rootView.findViewById(R.id.head_image);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        // Several fields are bound to ids that differ from their names, for example amountText to
        // value_text and statusText to summary_text; go by the id when changing the layout.
        amountText = (TextView) rootView.findViewById(R.id.value_text);
        rateText = (TextView) rootView.findViewById(R.id.amount_text);
        dateText = (TextView) rootView.findViewById(R.id.time_text);
        valueText = (TextView) rootView.findViewById(R.id.status_text);
        statusText = (TextView) rootView.findViewById(R.id.summary_text);

        firstRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_1);
        secondRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_2);
    }

    public RoundedImageView getAvatar() {
        return avatar;
    }

    /**
     * amountText has no setter, so callers write it through this getter.
     */
    public TextView getAmountText() {
        return amountText;
    }

    public TextView getValueText() {
        return valueText;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setRate(String rate) {
        rateText.setText(rate);
    }

    public void setValue(String value) {
        valueText.setText(value);
    }

    public void setDate(String date) {
        dateText.setText(date);
    }

    public void setStatus(String status) {
        statusText.setText(status);
    }

    /**
     * Each listener setter hands the listener to one cached ripple.
     */
    public void setFirstRippleListener(RippleView.OnRippleCompleteListener firstRipple) {
        this.firstRipple.setOnRippleCompleteListener(firstRipple);
    }

    public void setSecondRippleListener(RippleView.OnRippleCompleteListener secondRipple) {
        this.secondRipple.setOnRippleCompleteListener(secondRipple);
    }

    /**
     * For example, 50 gives an animation length of 750 and 0 gives 0.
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
