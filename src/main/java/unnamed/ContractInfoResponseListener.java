/*
 * Stores the contract and privacy URLs from a successful reply in RegisterFragment, where the two
 * link click listeners read them at click time. A failed reply is only logged and leaves the
 * stored URLs unchanged.
 */
package unnamed;

import com.android.volley.Response;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class ContractInfoResponseListener implements Response.Listener<LegalUrls> {

    final RegisterFragment owner;

    @Override
    public void onResponse(LegalUrls legalUrls) {
        handleContractResponse(legalUrls);
    }

    public void handleContractResponse(LegalUrls legalUrls) {
        if (legalUrls.isSuccess()) {
            owner.contractUrl = legalUrls.getContractURL();
            owner.privacyUrl = legalUrls.getPrivacyURl();
        } else {
            LogUtils.log(owner.tag, legalUrls.getMessage());
        }
    }

}
