/*
 * Card for a project's repayment status. inflate builds the layout detached from its container and
 * stores the avatar, progress bar, six text views and four ripple areas. updateStatus switches
 * between a paid label and an unpaid action ripple, so exactly one of them is visible. The other
 * methods write text, pass ripple listeners through or animate the progress bar, and all of them
 * need inflate to have run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ProgressBar;
import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RoundedImageView;

public class ProjectStatusCardView implements ContentView {

    private View rootView;
    private RoundedImageView avatar;
    private ProgressBar progressBar;
    private TextView titleText, subtitleText, labelText, paidLabel, valueText, dateText;
    /**
     * unpaidAction's listener comes from setUnpaidActionListener, while its visibility is driven
     * by updateStatus.
     */
    private RippleView firstRipple, secondRipple, detailRipple, unpaidAction;

    /**
     * Exposed because no setter writes the label text.
     */
    public TextView getLabelText() {
        return labelText;
    }

    public ProjectStatusCardView(){

    }
    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.view_project_card_2, container, false);
        // Each field stays null until this runs; a missing id leaves its field null, and the
        // matching setter then throws NullPointerException.
        detailRipple = (RippleView) rootView.findViewById(R.id.ripple_project_card_recovery);
        firstRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_1);
        secondRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_2);
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        subtitleText = (TextView) rootView.findViewById(R.id.project_card_amount);
        labelText = (TextView) rootView.findViewById(R.id.project_card_label);
        unpaidAction = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_repayment);
        avatar = (RoundedImageView) rootView.findViewById(R.id.head_image);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        paidLabel = (TextView) rootView.findViewById(R.id.project_card_repayed);
        valueText = (TextView) rootView.findViewById(R.id.tvScale);
        dateText = (TextView) rootView.findViewById(R.id.tvInvestDate);
    }

    /**
     * A null state throws NullPointerException on equals. Every value other than PAYED, which here
     * means UNPAY, shows the action and hides the label. GONE frees the layout space as well as
     * hiding the view.
     */
    public void updateStatus(PaymentState paymentState) {
        if (paymentState.equals(PaymentState.PAYED)) {
            paidLabel.setVisibility(View.VISIBLE);
            unpaidAction.setVisibility(View.GONE);
        } else {
            unpaidAction.setVisibility(View.VISIBLE);
            paidLabel.setVisibility(View.GONE);
        }
    }

    public void setValue(String value) {
        valueText.setText(value);
    }

    public void setDate(String date) {
        dateText.setText(date);
    }

    public void setDetailRippleListener(RippleView.OnRippleCompleteListener detailRipple) {
        this.detailRipple.setOnRippleCompleteListener(detailRipple);
    }

    public void setFirstRippleListener(RippleView.OnRippleCompleteListener firstRipple) {
        this.firstRipple.setOnRippleCompleteListener(firstRipple);
    }

    public void setSecondRippleListener(RippleView.OnRippleCompleteListener secondRipple) {
        this.secondRipple.setOnRippleCompleteListener(secondRipple);
    }

    public void setUnpaidActionListener(RippleView.OnRippleCompleteListener unpaidAction) {
        this.unpaidAction.setOnRippleCompleteListener(unpaidAction);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * subtitleText is bound to the project_card_amount id in inflate.
     */
    public void setSubtitle(String subtitle) {
        subtitleText.setText(subtitle);
    }

    public RoundedImageView getAvatar() {
        return avatar;
    }

    /**
     * The animation length is percentage times 1500 over 100, so 20 gives 300 and 100 gives 1500.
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
