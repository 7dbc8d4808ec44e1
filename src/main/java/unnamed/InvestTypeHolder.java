/*
 * Fills a page body with the invest-type layout and switches between a creditor/debtor pair of
 * views and three equity views, driven by a UserInfo. inflateBodyStub inflates the layout and
 * hides all five views, so it must run before showInvestType, which reveals one view from the pair
 * and one of the three. The text setters, the avatar getter and the listener setters look their
 * views up on rootView on every call instead of caching them.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class InvestTypeHolder extends BaseStubPage {

    private View creditorView;
    private View debtorView;
    private View equityOneView;
    private View equityTwoView;
    private View equityThreeView;

    /**
     * 中间内容区域内容布局
     */
    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.layout_invest_type);
        stub.inflate();

        // 投资人类型布局初始视图状态
        rootView.findViewById(R.id.investment_welcome_text_view);
        creditorView = rootView.findViewById(R.id.invest_round_creditor_layout);
        debtorView = rootView.findViewById(R.id.invest_round_debtor_layout);

        // 股权与可转债布局初始视图状态
        equityOneView = rootView.findViewById(R.id.invest_round_earth_layout);
        equityTwoView = rootView.findViewById(R.id.invest_round_spacebar_layout);
        equityThreeView = rootView.findViewById(R.id.invest_round_universe_layout);
        // All five start hidden, and showInvestType later shows exactly two of them.
        creditorView.setVisibility(View.GONE);
        debtorView.setVisibility(View.GONE);

        equityOneView.setVisibility(View.GONE);
        equityTwoView.setVisibility(View.GONE);
        equityThreeView.setVisibility(View.GONE);
    }

    public ImageView getAvatarView() {
        // Cast on every call, so the id must resolve to an ImageView in the inflated layout or the
        // cast throws.
        return (ImageView) rootView.findViewById(R.id.check_invest_avatar_check_image_view);
    }

    public void setHeaderText(String text) {
        ((TextView) rootView.findViewById(R.id.investment_welcome_text_view)).setText(text);
    }

    /**
     * Writes into the text view of the first equity area.
     */
    public void setFirstText(String text) {
        ((TextView) rootView.findViewById(R.id.invest_earth_text_view)).setText(text);
    }

    /**
     * Writes into the text view of the second equity area.
     */
    public void setSecondText(String text) {
        ((TextView) rootView.findViewById(R.id.invest_spacebar_text_view)).setText(text);
    }

    /**
     * Writes into the text inside the debtor area, not into a third equity view.
     */
    public void setThirdText(String text) {
        ((TextView) rootView.findViewById(R.id.debtor_text_view)).setText(text);
    }

    /**
     * 初始化投资类型的视图布局
     */
    public void showInvestType(UserInfo dataPack) {

        // Any value other than 0, including negatives, selects the debtor view.
        if (dataPack.getIsCreditoris() == 0) {
            creditorView.setVisibility(View.VISIBLE);
            debtorView.setVisibility(View.GONE);
        } else {
            creditorView.setVisibility(View.GONE);
            debtorView.setVisibility(View.VISIBLE);
        }

        // 0 shows the first equity view, 1 the second, and every other value the third. For
        // example, a getIsEquity() result of 2 or -1 shows the third.
        if (dataPack.getIsEquity() == 0) {
            equityOneView.setVisibility(View.VISIBLE);
            equityTwoView.setVisibility(View.GONE);
            equityThreeView.setVisibility(View.GONE);
        } else if (dataPack.getIsEquity() == 1) {
            equityOneView.setVisibility(View.GONE);
            equityTwoView.setVisibility(View.VISIBLE);
            equityThreeView.setVisibility(View.GONE);
        } else {
            equityOneView.setVisibility(View.GONE);
            equityTwoView.setVisibility(View.GONE);
            equityThreeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 注册用户类型的回调监听
     */
    public void setOptionClickListeners(View.OnClickListener listenerOne, View.OnClickListener listenerTwo,
            View.OnClickListener listenerThree, View.OnClickListener listenerFour) {
        // Only four listeners are wired here, so the third equity view gets none from this method.
        rootView.findViewById(R.id.invest_round_creditor_layout).setOnClickListener(listenerOne);
        rootView.findViewById(R.id.invest_round_debtor_layout).setOnClickListener(listenerTwo);
        rootView.findViewById(R.id.invest_round_earth_layout).setOnClickListener(listenerThree);
        rootView.findViewById(R.id.invest_round_spacebar_layout).setOnClickListener(listenerFour);
    }

    /**
     * 确认提交的监听回调
     */
    public void setConfirmRippleListener(RippleView.OnRippleCompleteListener listener) {
        ((RippleView) rootView.findViewById(R.id.invest_continue_ripple)).setOnRippleCompleteListener(listener);
    }

    /**
     * 取消当前注册用户类型的监听回调
     */
    public void setCancelRippleListener(RippleView.OnRippleCompleteListener listener) {
        ((RippleView) rootView.findViewById(R.id.invest_cancel_ripple)).setOnRippleCompleteListener(listener);
    }
}
