/*
 * Opens the claim-info page from a successful reply in a web view with sharing off. It adds a
 * query that depends on the logged-in user's creditor and equity flags. A failed reply shows its
 * message as a toast instead.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class CreditAuthResponseListener implements Response.Listener<ClaimInfoResponse2> {

    final CreditAuthClickListener owner;

    @Override
    public void onResponse(ClaimInfoResponse2 urlResult) {
        handleCreditAuthResponse(urlResult);
    }

    public void handleCreditAuthResponse(ClaimInfoResponse2 urlResult) {
        if (urlResult.isSuccess()) {
            Intent intent = new Intent();
            intent.setClass(owner.owner.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
            UserInfo userinfo = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
            if (userinfo != null) {
                // The creditor flag is checked first. A user with isCreditoris 0 gets
                // "?creditAuth" whatever the equity flag is. A user with a non-zero creditor flag
                // and isEquity 0 gets "?equityAuth". A user with both flags non-zero gets the URL
                // unchanged.
                if (userinfo.getIsCreditoris() == 0) {
                    urlResult.setTheURL(urlResult.getTheURL() + "?creditAuth");
                } else if (userinfo.getIsEquity() == 0) {
                    urlResult.setTheURL(urlResult.getTheURL() + "?equityAuth");
                }
            }
            intent.putExtra("extra_key_url", urlResult.getTheURL());
            intent.putExtra("extra_key_enable_share", false);
            owner.owner.startActivity(intent);
        } else {
            owner.owner.showToast(urlResult.getMessage());
        }
    }

}
