/*
 * Handles the response to loadBalance. On success it formats the amount with the app's currency
 * format into amountText. Otherwise it shows the server message as a toast.
 */
package unnamed;

import android.app.Activity;

class ClaimBalanceCallback extends ActivityResponseHandler<AmountResponse>{
    final ClaimAccountFragment fragment;

    ClaimBalanceCallback(ClaimAccountFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void handleResponse(AmountResponse response) {
        if (response.isSuccess()) {
            String text = AppSettings.getInstance().getCurrencyFormat().format(response.getAmount());
            fragment.amountText.setText(text);
        } else {
            fragment.showToast(response.getMessage());
        }
    }
}
