/*
 * Builds a project detail page on BaseStubPage: the header gets a text ripple built in code, and
 * the body stub is filled from R.layout.nv_project_info, whose title, amount, rate, date, period
 * and count views are cached for setInfo and setAmountInfo. setStatus writes a fixed label into
 * the percent bar for each ProjectStatus value. The listener setters and the other setters need
 * their stub inflated first, because the cached views stay null until then.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.PercentBar;
import com.prileria.layouts.widgets.RippleView;

public class ProjectInfoPanel extends BaseStubPage {
    private RippleView infoRipple;
    private RippleView detailRipple;
    private TextView amountText;
    private TextView rateText;
    private TextView dateText;
    private TextView periodText;
    private TextView titleText;
    private TextView countText;
    private PercentBar percentBar;

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        super.inflateHeaderStub(stub);

        // The local copy shadows the inherited rootView field and holds the same reference.
        final View rootView = this.rootView;
        LinearLayout headerLayout;
        headerLayout = (LinearLayout) rootView.findViewById(R.id.layout_header);
        detailRipple = createDetailRipple();
        // Index 0 puts the detail ripple before any header children already present.
        headerLayout.addView(detailRipple, 0);

    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.nv_project_info);
        stub.inflate();

        final View rootView = this.rootView;
        infoRipple = (RippleView) rootView.findViewById(R.id.ripple);
        titleText = (TextView) rootView.findViewById(R.id.title);
        amountText = (TextView) rootView.findViewById(R.id.txt_amount);
        rateText = (TextView) rootView.findViewById(R.id.title_6);
        dateText = (TextView) rootView.findViewById(R.id.title_4);
        periodText = (TextView) rootView.findViewById(R.id.txt_period);
        countText = (TextView) rootView.findViewById(R.id.number);

        percentBar = (PercentBar) rootView.findViewById(R.id.precent_bar);
        percentBar.animateProgress(0, false);
        percentBar.animateProgress(100, true);
    }

    public void setInfoRippleListener(RippleView.OnRippleCompleteListener listener) {
        infoRipple.setOnRippleCompleteListener(listener);
    }

    public void setDetailRippleListener(RippleView.OnRippleCompleteListener listener) {
        detailRipple.setOnRippleCompleteListener(listener);
    }

    private RippleView createDetailRipple() {
        // Called from inflateHeaderStub after rootView has already been used there, so its context
        // and resources are available.
        TextView detailText = new TextView(rootView.getContext());
        detailText.setText("详情");
        detailText.setTextColor(rootView.getResources().getColor(R.color.logine_color));
        return createRipple(rootView.getContext(), detailText);
    }

    public void setStatus(ProjectStatus status) {
        // A null status matches no branch and leaves the bar's text unchanged; each of the three
        // enum values has its own fixed label.
        if(ProjectStatus.FULL == status) {
            percentBar.setText("已满标");
        } else if(ProjectStatus.REPAYING == status) {
            percentBar.setText("还款中");
        } else if(ProjectStatus.FINISH == status) {
            percentBar.setText("已结清");
        }
    }

    public void setInfo(String title, String amount, String rate, String startDate, String period) {
        titleText.setText(title);
        amountText.setText(amount);
        rateText.setText(rate);
        dateText.setText(startDate);
        periodText.setText(period);
    }

    public void setAmountInfo(String startDate, String closeDate, String expiredDate, String txtBuyAmount, int buyerCount) {
        // Each null string becomes empty text; these four views are looked up on every call
        // instead of being cached.
        TextView.class.cast(rootView.findViewById(R.id.txt_openning_date)).setText(startDate == null ? "" : startDate);
        TextView.class.cast(rootView.findViewById(R.id.txt_selling_date)).setText(closeDate == null ? "" : closeDate);
        TextView.class.cast(rootView.findViewById(R.id.txt_expiration_date)).setText(expiredDate == null ? "" : expiredDate);
        TextView.class.cast(rootView.findViewById(R.id.txt_this_buy_amount)).setText(txtBuyAmount == null ? "" : txtBuyAmount);
        // The count is joined with a fixed suffix, so a buyerCount of 12 shows as "12" followed by
        // that suffix.
        countText.setText(buyerCount + "人购买");
    }

    private RippleView createRipple(Context ctx, View child) {
        RippleView ripple = new RippleView(ctx);
        ripple.setCentered(true);
        ripple.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ripple.setGravity(Gravity.CENTER);
        // The child gets 16 dp of padding on its left and right, converted with the child's own
        // resources; the ripple is centered, lasts 100 ms and uses wrap-content width and
        // match-parent height.
        final int pad = (int) AppUtils.dpToPx(child.getResources(), 16);
        child.setPadding(pad, 0, pad, 0);
        ripple.setRippleDuration(100);
        ripple.addView(child);
        return ripple;
    }

}
