/*
 * Card for one project. inflate builds the layout detached from its container and stores the
 * avatar, seven text views and four ripple areas. Plain setters then write text and pass ripple
 * listeners through. Every setter and getter depends on those fields, so inflate must run first.
 * The label text and third ripple are also exposed directly, so callers can change them in ways
 * the setters do not cover.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RoundedImageView;

public class ProjectCardView implements ContentView {


    /**
     * Each field is set only in inflate and stays null until then.
     */
    private View rootView;
    private RoundedImageView avatar;
    private TextView titleText, labelText, amountText, valueText, dateText, rateText, statusText;
    private RippleView firstRipple, secondRipple, thirdRipple, fourthRipple;
    public ProjectCardView(){

    }
    public RoundedImageView getAvatar() {
        return avatar;
    }

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        // A lookup returns null if the layout lacks that id, and the matching setter then throws
        // NullPointerException.
        rootView = inflater.inflate(R.layout.view_project_card_1_0, container, false);
        avatar = (RoundedImageView) rootView.findViewById(R.id.head_image);
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        amountText = (TextView) rootView.findViewById(R.id.project_card_amount);
        dateText = (TextView) rootView.findViewById(R.id.project_card_due_date);
        valueText = (TextView) rootView.findViewById(R.id.project_card_remaining_count);
        rateText = (TextView) rootView.findViewById(R.id.project_card_rate);
        statusText = (TextView) rootView.findViewById(R.id.project_card_due_status);
        labelText = (TextView) rootView.findViewById(R.id.project_card_label);
        firstRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_1);
        secondRipple = (RippleView) rootView.findViewById(R.id.ripple_credit_asset_2);
        thirdRipple = (RippleView) rootView.findViewById(R.id.ripple_project_card_recovery);
        fourthRipple = (RippleView) rootView.findViewById(R.id.project_card_transaction_history);
    }

    public void setFirstRippleListener(RippleView.OnRippleCompleteListener firstRipple) {
        this.firstRipple.setOnRippleCompleteListener(firstRipple);
    }

    public void setSecondRippleListener(RippleView.OnRippleCompleteListener secondRipple) {
        this.secondRipple.setOnRippleCompleteListener(secondRipple);
    }

    /**
     * Exposed because no setter writes the label.
     */
    public TextView getLabelText() {
        return labelText;
    }

    /**
     * Gives callers the view itself, for changes other than its listener.
     */
    public RippleView getThirdRipple() {
        return thirdRipple;
    }

    public void setThirdRippleListener(RippleView.OnRippleCompleteListener thirdRipple) {
        this.thirdRipple.setOnRippleCompleteListener(thirdRipple);
    }

    public void setFourthRippleListener(RippleView.OnRippleCompleteListener fourthRipple) {
        this.fourthRipple.setOnRippleCompleteListener(fourthRipple);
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

    public void setDate(String date) {
        dateText.setText(date);
    }

    public void setValue(String value) {
        valueText.setText(value);
    }

    public void setRate(String rate) {
        rateText.setText(rate);
    }

    public void setStatus(String status) {
        statusText.setText(status);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

}
