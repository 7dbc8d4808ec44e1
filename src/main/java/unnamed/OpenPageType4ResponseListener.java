/*
 * Turns the type 4 lookup reply into navigation. The loading dialog is dismissed first. A success
 * then opens EmptyActivity hosting WebViewFragment2 with the returned URL, and a failure toasts
 * the server message.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;

class OpenPageType4ResponseListener implements Response.Listener<ClaimInfoResponse2> {
    final OpenPageType4Listener owner;

    OpenPageType4ResponseListener(OpenPageType4Listener openPageType4Listener) {
        this.owner = openPageType4Listener;
    }

    @Override
    public void onResponse(ClaimInfoResponse2 result) {
        handleOpenPageResponse(result);
    }

    public void handleOpenPageResponse(ClaimInfoResponse2 result) {
        // Dismissed before the success check, so the dialog closes on both outcomes.
        owner.owner.progressDialog4.dismiss();
        if (result.isSuccess()) {
            final Intent intent = new Intent();
            intent.setClass(owner.owner.getActivity(), EmptyActivity.class);
            // The fragment class name goes under EmptyActivity.fragmentNameKey, the page URL under
            // extra_key_url, and sharing is switched off with false under extra_key_enable_share.
            intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
            intent.putExtra("extra_key_url", result.getTheURL());
            intent.putExtra("extra_key_enable_share", false);
            owner.owner.startActivity(intent);

        } else {
            owner.owner.showToast(result.getMessage());
        }
    }
}
