/*
 * Handles the user info fetched at the start of each pull-to-refresh. On success it stores the
 * info as the security principal. When getIsCreditoris is 0, it completes the refresh and shows
 * the empty layout. Otherwise it shows the content layout and starts loadInfo and loadStatus. On
 * failure it completes the refresh and shows the message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.prileria.android.security.SecurityContextHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

class ClaimRefreshCallback extends ActivityResponseHandler<UserInfo>{
    final ClaimRefreshHandler handler;
    final PtrFrameLayout layout;

    ClaimRefreshCallback(ClaimRefreshHandler handler, Activity activity, PtrFrameLayout layout) {
        super(activity);
        this.handler = handler;
        this.layout = layout;
    }

    @Override
    public void handleResponse(UserInfo userInfo) {
        if (userInfo.isSuccess()) {
            // ClaimDetailClickListener later reads this principal to get its URL.
            SecurityContextHolder.getContext().getAuthentication().setPrincipal(userInfo);
            if (userInfo.getIsCreditoris() == 0) {
                layout.refreshComplete();
                handler.fragment.emptyLayout.setVisibility(View.VISIBLE);
                handler.fragment.contentLayout.setVisibility(View.GONE);
            } else {
                handler.fragment.emptyLayout.setVisibility(View.GONE);
                handler.fragment.contentLayout.setVisibility(View.VISIBLE);
                // The refresh is not completed here. loadInfo passes the frame on, so
                // ClaimInfoCallback or ClaimInfoErrorListener completes it.
                handler.fragment.loadInfo(layout);
                handler.fragment.loadStatus();
            }
        } else {
            layout.refreshComplete();
            handler.fragment.showToast(userInfo.getMessage());
        }
    }
}
