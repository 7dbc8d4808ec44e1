/*
 * Pull-to-refresh handler for ClaimAccountFragment. A pull is allowed only when the library's
 * default check finds that the content can be pulled down. Each refresh begins by queuing a user
 * info request, whose callback decides what to load next.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class ClaimRefreshHandler implements PtrHandler {
    final ClaimAccountFragment fragment;

    ClaimRefreshHandler(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout ptr) {
        ClaimRefreshCallback callback = new ClaimRefreshCallback(this, fragment.getActivity(), ptr);
        // Failures go to ClaimRefreshErrorListener, which completes the refresh itself.
        UserInfoRequest request = new UserInfoRequest(callback, new ClaimRefreshErrorListener(this));
        fragment.requestQueue.add(request);
    }
}
