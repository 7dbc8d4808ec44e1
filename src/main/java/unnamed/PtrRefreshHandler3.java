package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PtrRefreshHandler3 implements PtrHandler {
	
	final CloseItemListFragment fragment;
	
	PtrRefreshHandler3(CloseItemListFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Check can do refresh or not, i.e. whether the content can be pulled down.
	 */
	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
			View header) {
		// Allows a refresh only when the content can be pulled down, i.e. the list is at its top.
		return PtrDefaultHandler.checkContentCanBePulledDown(frame, content,
				header);
	}

	/**
	 * When refresh begin
	 * 
	 * @param frame
	 */
	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		// The frame is passed on so the first-page callbacks can complete this refresh.
		fragment.loadFirstPage(frame);
	}

}
