/*
 * Builds a search page on a BaseStubPage with two header ripple buttons, a titled input with a
 * hint label, and two tab panels switched by ripple taps. The header stub inserts the buttons and
 * keeps the second one's image so setIconActive can swap it. The body stub wires HintFocusListener
 * to the input, plus three listeners that flip ll_tab_1 and ll_tab_2 through rootView. Many
 * setters look views up by id on each call, so both stubs must be inflated before use.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class SearchFormPanel extends BaseStubPage {
    private TextView hintView;
    private RippleView leftButton;
    private RippleView rightButton;
    private ImageView toggleIcon;
    private EditText inputField;
    private TextView titleText;

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        // Base header inflation must come before the container lookup below.
        super.inflateHeaderStub(stub);
        LinearLayout layout = (LinearLayout) getRootView()
                .findViewById(R.id.header_left_buttons_container);

        leftButton = createRippleButton(container.getContext(),
                R.drawable.ic_back_white);
        rightButton = createRippleButton(container.getContext(),
                R.drawable.ic_edit_white_but_close);
        // createRippleButton adds the ImageView as the only child, so child 0 is the icon that
        // setIconActive later changes.
        toggleIcon = (ImageView) rightButton.getChildAt(0);

        // Both inserts use index 0. Adding right first and then left leaves the order left, right,
        // then any buttons already there.
        layout.addView(rightButton, 0);
        layout.addView(leftButton, 0);
    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.inc_search_input);
        stub.inflate();
        titleText = (TextView) rootView.findViewById(R.id.search_title);
        inputField = (EditText) rootView.findViewById(R.id.search_input);
        hintView = (TextView) rootView.findViewById(R.id.search_hint);

        // On focus, the listener saves the current hint in the input's tag and restores it on
        // blur, so the layout's own hint comes back.
        inputField.setOnFocusChangeListener(new HintFocusListener(this));
        // The hint label starts hidden; callers reveal it through setHintVisibility.
        setHintVisibility(View.GONE);

        RippleView firstRipple = (RippleView) rootView.findViewById(R.id.search_selector);
        RippleView secondRipple = (RippleView) rootView.findViewById(R.id.bankcard_option_tab);
        RippleView thirdRipple = (RippleView) rootView.findViewById(R.id.search_selector2);

        // search_selector shows the second panel; the other two ripples both show the first.
        firstRipple.setOnRippleCompleteListener(new ShowSecondPanelListener(this));
        secondRipple.setOnRippleCompleteListener(new ShowFirstPanelListener(this));
        thirdRipple.setOnRippleCompleteListener(new ShowFirstPanelAltListener(this));
    }

    public GridView getLeftGrid() {
        return ((GridView) rootView.findViewById(R.id.ll_search_gridview));
    }

    public GridView getRightGrid() {
        return ((GridView) rootView.findViewById(R.id.ll_search_gridview2));
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setHintVisibility(int visibility) {
        hintView.setVisibility(visibility);
    }

    public void setLeftRippleListener(RippleView.OnRippleCompleteListener comp) {
        leftButton.setOnRippleCompleteListener(comp);
    }

    public void setRightRippleListener(RippleView.OnRippleCompleteListener comp) {
        rightButton.setOnRippleCompleteListener(comp);
    }

    public void setHeaderText(String text) {
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.action_title));
        tv.setText(text);
    }

    public void setNoteText(String text) {
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.check_tip_note));
        tv.setText(text);
    }

    public void setSubtitleText(String text) {
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.tv_search_bankname));
        tv.setText(text);
    }

    public void setFooterText(String text) {
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.tv_tip_1));
        tv.setText(text);
    }

    public RippleView getCloseButton() {
        return RippleView.class.cast(rootView.findViewById(R.id.clearBankSearch));
    }

    public EditText getInputField() {
        return inputField;
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public RippleView getConfirmButton() {
        return RippleView.class.cast(rootView.findViewById(R.id.searchBtn));
    }

    /**
     * Returns the same view as getInputField, found again by id instead of read from the field.
     */
    public EditText getInputView() {
        return EditText.class.cast(rootView.findViewById(R.id.search_input));
    }

    private RippleView createRippleButton(Context context, int imgResId) {
        RippleView view = new RippleView(context);
        view.setCentered(true);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setRippleDuration(100);

        ImageView img = new ImageView(container.getContext());
        img.setImageResource(imgResId);
        // The padding is 16 dp converted to pixels, on the left and right only. The icon is
        // centered by setCentered and CENTER gravity.
        img.setPadding(
                (int) AppUtils.dpToPx(container.getResources(), 16.0F),
                0,
                (int) AppUtils.dpToPx(container.getResources(), 16.0F),
                0);
        view.addView(img);
        return view;
    }

    /**
     * true shows the plain edit icon. false shows the drawable the button was created with, so it
     * restores the initial look.
     */
    public void setIconActive(boolean active) {
        if (active) {
            toggleIcon.setImageResource(R.drawable.ic_edit_white);
        } else {
            toggleIcon.setImageResource(R.drawable.ic_edit_white_but_close);
        }
    }
}
