/*
 * Renders a loaded creditor record on ClaimFinishInfoPage after closing its progress dialog, or
 * shows the server message as a long toast on failure.
 */
package unnamed;

import com.android.volley.Response;

class CreditDetailResponseListener implements Response.Listener<CreditorInfo> {

    final ClaimFinishInfoPage owner;

    CreditDetailResponseListener(ClaimFinishInfoPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(CreditorInfo creditDetail) {
        showCreditDetail(creditDetail);
    }

    public void showCreditDetail(CreditorInfo result) {
        this.owner.progressDialog.dismiss();
        if (result.isSuccess()) {
            // States 3 and 7 both show as full, 5 as repaying and 8 as finished; any other code
            // leaves the current status untouched.
            if (result.getCState() == 3 || result.getCState() == 7) {
                this.owner.binding.setStatus(ProjectStatus.FULL);
            }
            if (result.getCState() == 5) {
                this.owner.binding.setStatus(ProjectStatus.REPAYING);
            }
            if (result.getCState() == 8) {
                this.owner.binding.setStatus(ProjectStatus.FINISH);
            }
            // The amount is shown in whole units of ten thousand and truncated by the int cast:
            // 125000 gives 12.5, then 12.
            this.owner.binding.setInfo(ClaimNumberFormatter.format(result.getCRNumber()), result.getCName(),
                    ((int) (result.getCMoney() / 10000.0d)) + "万", result.getCRate() + "%", result.getCRMaxDays() + "天");
        } else {
            this.owner.showLongToast(result.getMessage());
        }
    }

}
