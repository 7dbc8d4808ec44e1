/*
 * Shows equity items in a pull-to-refresh list, ten per page, with EType 1 sent on every request.
 * A delayed auto refresh is posted from initViews, loadFirstPage restarts at page one, and
 * loadNextPage asks for the page after pageIndex. bindEquityItem fills each InvestmentCardView
 * from the item and queues a separate project-data request per row so a logo can replace the
 * placeholder avatar.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnetia.communication.account.EquityItem;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class EquityListFragment2 extends VolleyFragment {
	PtrFrameLayout refreshLayout;
	ExtendedListView listView;
	BaseListAdapter<EquityItem, ? extends ContentView> adapter;
	
	private EquityRequestParams pageParams;
	
	/**
	 * 1-based index of the last page loaded; loadFirstPage resets it.
	 */
	int pageIndex = 1;
	
	private final int pageSize = 10;
	
	LoadingDialog loadingDialog = null;
	
	public EquityListFragment2() {
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View resView = inflater.inflate(R.layout.claim_list_portrait, container, false);
		refreshLayout = (PtrFrameLayout)resView.findViewById(R.id.cycleContainer);
		listView = (ExtendedListView) resView.findViewById(R.id.claimContainer);

		return resView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// pageParams must exist before any page request, and initViews is what schedules the first
		// refresh, so it runs last.
		loadingDialog = new LoadingDialog(getActivity());
		
		pageParams = new EquityRequestParams();
		pageParams.setPageSize(pageSize);
		// EType 1 is part of every page request this list sends.
		pageParams.setEType(1);
		
		initViews();
	}

	private void initViews() {
		RefreshHeader header = new RefreshHeader(getActivity());
		header.setRequestQueue(this.requestQueue);
		
		refreshLayout.setHeaderView(header);
		refreshLayout.addPtrUIHandler(header);
		refreshLayout.setLoadingMinTime(1000);
		refreshLayout.setDurationToCloseHeader(1500);
		refreshLayout.setPinContent(false);

		listView.setDivider(new ColorDrawable());
		listView.setDividerHeight((int) AppUtils.dpToPx(getResources(), 1));
		// The auto refresh is posted 100 ms later, after the PtrHandler set next is installed.
		refreshLayout.postDelayed(new EquityRefreshStarter(this), 100);
		refreshLayout.setPtrHandler(new PullRefreshHandler2(this));
	}
	
	protected void loadFirstPage(final PtrFrameLayout refreshLayout) {
		// Paging restarts at 1 on every first-page load.
		pageIndex = 1;
		pageParams.setPageIndex(pageIndex);

		EquityListRequest2 request = new EquityListRequest2(pageParams, new FirstPageCallback2(this, getActivity(), refreshLayout),
				new RefreshErrorListener3(this, refreshLayout));

		if(requestQueue != null)
			requestQueue.add(request);
	}
	
	protected void loadNextPage() {
		// Asks for the page after pageIndex without changing it; with pageIndex 3 it requests page
		// 4.
		pageParams.setPageIndex(pageIndex + 1);
		WaitDialogRequest request = new WaitDialogRequest(this, pageParams, new LoadMoreCallback2(this, getActivity()), new DialogErrorListener2(this));
		requestQueue.add(request);
	}
	
	/**
	 * Name and money come straight from the item; shares get a percent sign, so 12 shows as "12%",
	 * and progress is cast to int, dropping any fraction.
	 */
	protected void bindEquityItem(EquityItem item, InvestmentCardView cardView) {
		cardView.setTitle(item.getEName());
		cardView.setAmount(AppSettings.getInstance().getCurrencyFormat().format(item.getEMoney()));
		cardView.setStatus(item.getEShares() +"%");
		cardView.setProgress((int) item.getEProgress());
		// A placeholder avatar is set first; ProjectLogoListener can replace it when the project
		// data arrives.
		cardView.getAvatar().setImageResource(R.drawable.ic_home_no_project);
		// Each bind queues its own request for this row's project data, with a null error
		// listener.
		ProjectDataRequest request = new ProjectDataRequest(new ClaimIdParams(item.getEID()), new ProjectLogoListener(this,
				item, cardView), null);

		requestQueue.add(request);
		
		// Only states 10 to 13 set a background. Any other state clears the label's
		// background.
		if(item.getSPRState() == 10) {
			cardView.getValueText().setBackgroundResource(R.drawable.blue_rounded_label_background);
		} else if(item.getSPRState() == 11) {
			cardView.getValueText().setBackgroundResource(R.drawable.orange_rounded_label_background);
		} else if(item.getSPRState() == 12) {
			cardView.getValueText().setBackgroundResource(R.drawable.blue_green_rounded_label_background);
		} else if(item.getSPRState() == 13) {
			cardView.getValueText().setBackgroundResource(R.drawable.purple_rounded_label_background);
		} else {
			// Resource 0 removes a background left from an earlier item on a reused card.
			cardView.getValueText().setBackgroundResource(0);
		}
		
		// Listeners are reattached on every bind so each button acts on the current item: the
		// second ripple opens project detail and the third leads to investing.
		cardView.setFirstRippleListener(new ShareClickListener6(this, item));
		cardView.setThirdRippleListener(new EquityInvestClickListener(this, item));
		cardView.setSecondRippleListener(new EquityDetailClickListener2(this, item));
		cardView.getRootView().setOnClickListener(new ClaimClickListener3(this, item));
	}
	
}
