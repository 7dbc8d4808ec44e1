/*
 * Shows the money statistics on ClaimFinishInfoPage after closing its progress dialog, or the
 * server message as a long toast on failure.
 */
package unnamed;

import com.android.volley.Response;

class MoneyStatsResponseListener implements Response.Listener<LtTopResponse> {

    final ClaimFinishInfoPage owner;

    MoneyStatsResponseListener(ClaimFinishInfoPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(LtTopResponse ltTopResponse) {
        showMoneyStats(ltTopResponse);
    }

    public void showMoneyStats(LtTopResponse result) {
        this.owner.progressDialog.dismiss();
        if (result.isSuccess()) {
            // The maximum amount is shown in whole units of ten thousand and truncated: 99999
            // gives 9.9999, then 9.
            this.owner.binding.setAmountInfo(((int) (result.getMaxMoney() / 10000.0d)) + "万", result.getVIPUser(),
                    result.getFlashUser(), result.getOtheTOP(), result.getUserCount());
        } else {
            this.owner.showLongToast(result.getMessage());
        }
    }

}
