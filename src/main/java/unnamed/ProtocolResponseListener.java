/*
 * On the protocol response, dismisses the loading dialog and opens the protocol URL in
 * WebViewFragment2 with sharing off.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class ProtocolResponseListener extends ActivityResponseHandler<ObjStateResponse> {

    final ClaimClickListener parent;

    ProtocolResponseListener(ClaimClickListener parent, Activity activity) {
        super(activity);
        this.parent = parent;
    }

    @Override
    public void handleResponse(ObjStateResponse response) {
        // No success or activity-finishing check runs here, and startActivity requests no result.
        parent.fragment.loadingDialog.dismiss();
        Intent intent = new Intent();
        intent.setClass(parent.fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        intent.putExtra("extra_key_url", response.getProtocolURL());
        intent.putExtra("extra_key_enable_share", false);
        parent.fragment.startActivity(intent);
    }
}
