/*
 * Handles the user-info reply of a pull-to-refresh on EquityAccountFragment, using the reply's
 * isEquity value to choose between the content and empty layouts.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

class AuthStatusCallback extends ActivityResponseHandler<UserInfo>{
    final RefreshHandler3 handler;
    final PtrFrameLayout layout;

    AuthStatusCallback(RefreshHandler3 handler, Activity activity, PtrFrameLayout frame) {
        super(activity);
        this.handler = handler;
        layout = frame;
    }

    @Override
    public void handleResponse(UserInfo result) {
        // A failed reply ends the refresh and shows a toast, and no layout is changed.
        if (result.isSuccess()) {
            // 0 ends the refresh and shows the content layout.
            if (result.getIsEquity() == 0) {
                layout.refreshComplete();
                handler.fragment.emptyLayout.setVisibility(View.GONE);
                handler.fragment.contentLayout.setVisibility(View.VISIBLE);
            } else if (result.getIsEquity() == 1) {
                // 1 shows the empty layout and passes the frame to loadInfo without ending the
                // refresh here, so ending it is left to that call.
                handler.fragment.emptyLayout.setVisibility(View.VISIBLE);
                handler.fragment.contentLayout.setVisibility(View.GONE);
                handler.fragment.loadInfo(layout);
            } else {
                // Any other value, for example 2, ends the refresh, shows the content, hides the
                // detail button and writes a fixed under-review text into the rewards amount.
                layout.refreshComplete();
                handler.fragment.emptyLayout.setVisibility(View.GONE);
                handler.fragment.contentLayout.setVisibility(View.VISIBLE);
                handler.fragment.detailButton.setVisibility(View.GONE);
                TextView.class.cast(handler.fragment.getView().findViewById(R.id.rewards_amount_text)).setText("股权认证审核中...");
            }
        } else {
            layout.refreshComplete();
            handler.fragment.showToast(result.getMessage());
        }
    }
}
