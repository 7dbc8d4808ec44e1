/*
 * Pull-to-refresh handler for EquityAccountFragment: each refresh queues a UserInfoRequest whose
 * reply goes to AuthStatusCallback and whose failure goes to RefreshErrorListener2, and these
 * decide when the refresh ends.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class RefreshHandler3 implements PtrHandler {
    final EquityAccountFragment fragment;

    RefreshHandler3(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pulling is allowed only when the library's default check says the content can be pulled
        // down.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        AuthStatusCallback callback = new AuthStatusCallback(this, fragment.getActivity(), frame);
        UserInfoRequest infoRequest = new UserInfoRequest(callback, new RefreshErrorListener2(this));
        fragment.requestQueue.add(infoRequest);
    }
}
