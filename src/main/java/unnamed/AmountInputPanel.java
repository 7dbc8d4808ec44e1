/*
 * Builds an amount-entry page on top of BaseStubPage: the header gets two icon ripples created in
 * code, and the body stub is filled from R.layout.nv_amount_input, after which the setters and
 * getters reach the inflated views. Header and body inflation must both run before the matching
 * setters, because the ripple and text fields stay null until then. Most setters look their view
 * up in rootView on each call, while the value text, submit ripple and input field are cached once
 * in inflateBodyStub. The input field gets a focus listener that swaps its hint in and out.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class AmountInputPanel extends BaseStubPage {
    private TextView valueText;
    private RippleView submitRipple;
    private RippleView firstRipple;
    private RippleView secondRipple;
    private EditText inputField;

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        super.inflateHeaderStub(stub);

        // Adding secondRipple at the end and then firstRipple at index 0 puts the reply icon
        // before every other header child and the add-card icon after them.
        LinearLayout headerLayout = (LinearLayout) getRootView().findViewById(R.id.layout_header);
        firstRipple = createIconRipple(container.getContext(), R.drawable.action_reply_icon);
        secondRipple = createIconRipple(container.getContext(), R.drawable.ic_add_card);
        headerLayout.addView(secondRipple);
        headerLayout.addView(firstRipple, 0);
    }

    public void setSecondRippleListener(RippleView.OnRippleCompleteListener listener) {
        secondRipple.setOnRippleCompleteListener(listener);
    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.nv_amount_input);
        stub.inflate();

        this.valueText = (TextView) rootView.findViewById(R.id.text_amount_value);
        submitRipple = (RippleView) rootView.findViewById(R.id.ripple_submit);
        inputField = (EditText) rootView.findViewById(R.id.edit_input);
        // While the field has focus, the listener keeps the hint in the field's tag, so that tag
        // is taken for this purpose.
        inputField.setOnFocusChangeListener(new HintToggleListener(this));
    }

    public void setSubmitRippleListener(RippleView.OnRippleCompleteListener listener) {
        submitRipple.setOnRippleCompleteListener(listener);
    }

    public void setFirstRippleListener(RippleView.OnRippleCompleteListener listener) {
        this.firstRipple.setOnRippleCompleteListener(listener);
    }

    public void setTitle2(String title) {
        TextView.class.cast(rootView.findViewById(R.id.title_2)).setText(title);
    }

    public void setSubtitle2(String title) {
        TextView.class.cast(rootView.findViewById(R.id.title_3)).setText(title);
    }

    public void setNote(String note) {
        TextView.class.cast(rootView.findViewById(R.id.label)).setText(note);
    }

    public void setFooter(String footer) {
        TextView.class.cast(rootView.findViewById(R.id.footer)).setText(footer);
    }

    public void setHelper(String helper) {
        TextView.class.cast(rootView.findViewById(R.id.helper)).setText(helper);
    }

    /**
     * Looks up R.id.ripple_amount on every call; it does not return the submitRipple field, which
     * holds R.id.ripple_submit.
     */
    public RippleView getSubmitRipple() {
        return RippleView.class.cast(rootView.findViewById(R.id.ripple_amount));
    }

    public EditText getInputField() {
        return inputField;
    }

    public TextView getHintText() {
        return TextView.class.cast(rootView.findViewById(R.id.txt_hint));
    }

    public void setValueText(String valueText) {
        this.valueText.setText(valueText);
    }

    public CheckBox getAgreeCheckBox() {
        return (CheckBox) rootView.findViewById(R.id.check_box);
    }

    public void setAgreeClickListener(View.OnClickListener listener) {
        rootView.findViewById(R.id.text_agree).setOnClickListener(listener);
    }

    public void setActionRippleListener(RippleView.OnRippleCompleteListener listener) {
        RippleView.class.cast(rootView.findViewById(R.id.ripple_confirm)).setOnRippleCompleteListener(listener);
    }

    public void setMoreRippleListener(RippleView.OnRippleCompleteListener listener) {
        RippleView.class.cast(rootView.findViewById(R.id.ripple_add)).setOnRippleCompleteListener(listener);
    }

    /**
     * Wraps an image of resId in a centered ripple that lasts 100 ms, with wrap-content width and
     * match-parent height for the header row. The image gets 16 dp of padding on its left and
     * right, converted to pixels with the container's resources.
     */
    private RippleView createIconRipple(Context ctx, int resId) {
        RippleView ripple = new RippleView(ctx);
        ripple.setCentered(true);
        ripple.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ripple.setGravity(Gravity.CENTER);
        ripple.setRippleDuration(100);
        ImageView imgView = new ImageView(container.getContext());
        imgView.setImageResource(resId);
        imgView.setPadding((int) AppUtils.dpToPx(container.getResources(), 16), 0, (int) AppUtils.dpToPx(container.getResources(), 16), 0);
        ripple.addView(imgView);
        return ripple;
    }
}
