/*
 * Handles the equity stats reply for EquityAccountFragment: it ends the refresh on the given
 * frame, then fills three text views on success or toasts the server message otherwise.
 */
package unnamed;

import android.app.Activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.NumberFormat;

class StatsLoadCallback extends ActivityResponseHandler<InvestmentStatsResponse> {
    final EquityAccountFragment fragment;
    private final PtrFrameLayout layout;

    StatsLoadCallback(EquityAccountFragment fragment, Activity activity, PtrFrameLayout layout) {
        super(activity);
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void handleResponse(InvestmentStatsResponse result) {
        // When the fragment is finishing it returns before refreshComplete, leaving the frame as
        // it is.
        if (AppUtils.isActivityFinishing(fragment)) {
            return;
        }
        layout.refreshComplete();
        if (result.isSuccess()) {
            NumberFormat format = AppSettings.getInstance().getCurrencyFormat();
            // The count gets a fixed projects suffix, and both amounts use the shared currency
            // format from AppSettings.
            fragment.principalText.setText(result.getIntentionCount() +"个项目");
            fragment.interestText.setText(format.format(result.getSpamoney()));
            fragment.profitText.setText(format.format(result.getSPASumMoney()));
        } else {
            fragment.showToast(result.getMessage());
        }
    }
}
