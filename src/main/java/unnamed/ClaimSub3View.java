/*
 * Inflates a pull-to-refresh list screen and exposes its list and refresh layout. inflate builds a
 * MaterialHeader coloured from the google_colors array, sets it as the PtrFrameLayout header and
 * registers it as a UI handler so it follows the pull. The refresh action itself comes from the
 * PtrHandler passed to setRefreshHandler. showEmptyView and showListView are a matched pair that
 * toggle between the list and the empty panel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import in.srain.cube.util.LocalDisplay;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

public class ClaimSub3View implements ContentView {
	private View rootView;
	private ListView listView;
	private PtrFrameLayout refreshLayout;

	@Override
	public void inflate(LayoutInflater inflater, ViewGroup container) {
		rootView = inflater.inflate(R.layout.view_claim_sub3, container, false);
		listView = ListView.class.cast(rootView.findViewById(R.id.list_view));
		refreshLayout = PtrFrameLayout.class.cast(rootView.findViewById(R.id.refresh_layout));
		
		final MaterialHeader header = new MaterialHeader(container.getContext());
	      int[] colors = container.getResources().getIntArray(R.array.google_colors);
	      header.setColorSchemeColors(colors);
	      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the full width and is
	      // as tall as its content.
	      header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
	      // This adds 15 dp of space above the spinner and 10 dp below it.
	      header.setPadding(0, LocalDisplay.dp2px(15), 0, LocalDisplay.dp2px(10));
	      header.setPtrFrameLayout(refreshLayout);
	      refreshLayout.setHeaderView(header);
	      refreshLayout.addPtrUIHandler(header);
	      refreshLayout.setLoadingMinTime(1000);
	      refreshLayout.setDurationToCloseHeader(1500);
	      refreshLayout.setPinContent(true);
	      refreshLayout.setLoadingMinTime(500);
	}
	
	public PtrFrameLayout getRefreshLayout() {
	    return refreshLayout;
	}
	
	
	public void setRefreshHandler(PtrHandler handler) {
	    refreshLayout.setPtrHandler(handler);
	}
	
	public ListView getListView() {
		return listView;
	}
	
	public void showEmptyView() {
	    listView.setVisibility(View.GONE);
	    rootView.findViewById(R.id.panel_empty).setVisibility(View.VISIBLE);
	}

	public void showListView() {
	    listView.setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.panel_empty).setVisibility(View.GONE);
	}

	@Override
	public View getRootView() {
		return rootView;
	}

}
