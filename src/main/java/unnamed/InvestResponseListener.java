/*
 * Handles the investment result for InvestClickListener3. Unless the activity is finishing, it
 * dismisses the loading dialog. On success it logs an analytics event, stores the returned PID as
 * creditId and opens the returned IUrl in WebViewFragment2. On failure it shows the server message
 * as a long toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

import java.util.HashMap;
import java.util.Map;

class InvestResponseListener extends ActivityResponseHandler<InvestmentResponse> {

    final InvestClickListener3 parent;

    InvestResponseListener(InvestClickListener3 parent, Activity activity) {
        super(activity);
        this.parent = parent;
    }

    @Override
    public void handleResponse(InvestmentResponse response) {
        if (!AppUtils.isActivityFinishing(parent.fragment.getActivity())) {
            parent.fragment.loadingDialog.dismiss();
            if (response.isSuccess()) {
                Map<String, String> params = new HashMap<>();
                // The event is logged before creditId is overwritten below, so it reports the id
                // held before this response, not the new PID.
                params.put("credit_id", parent.fragment.creditId);
                Analytics.logEvent(parent.fragment.getActivity(), "credit_invest_confirm", params);

                parent.fragment.creditId = response.getPID();

                Intent intent = new Intent();
                intent.setClass(parent.fragment.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
                intent.putExtra("extra_key_url", response.getIUrl());
                intent.putExtra("extra_key_enable_share", false);
                // The page closes automatically and shows help. Request code 3 identifies this
                // result when it returns to the fragment.
                intent.putExtra("extra_key_auto_close", true);
                intent.putExtra("extra_key_enable_help", true);

                parent.fragment.startActivityForResult(intent, 3);
            } else {
                parent.fragment.showLongToast(response.getMessage());
            }
        }
    }
}
