/*
 * Shows a user's closed claims in a pull-to-refresh list, ten per page. A delayed auto refresh and
 * each pull go through PtrRefreshHandler3 to loadFirstPage, whose callback builds a fresh adapter;
 * loadNextPage asks for the following page, and its callback appends the rows and advances
 * pageIndex. Both paths share pageIndex and pageParams, and the views found in onCreateView must
 * exist before onActivityCreated runs initViews. bindCloseItem fills each card and wires its
 * share, PDF, detail and action listeners.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnetia.communication.account.CloseItem;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;
import com.prileria.android.net.os.JoyeEnvironment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * The fragment will display the closed claims of a user.
 */
public class CloseItemListFragment extends VolleyFragment {
	PtrFrameLayout refreshLayout;
	ExtendedListView listView;
	/**
	 * Replaced by CloseItemFirstPageCallback on each successful first page; CloseItemLoadCallback
	 * appends to it.
	 */
	BaseListAdapter<CloseItem, ? extends ContentView> adapter;
	
	private PageParams pageParams;
	
	/**
	 * Launcher image written to external storage so ShareResponseCallback can attach it to a share
	 * as a file path.
	 */
	File logoFile;
	/**
	 * 1-based index of the last page loaded; loadFirstPage resets it and only
	 * CloseItemLoadCallback advances it, after a next page succeeds.
	 */
	int pageIndex = 1;
	
	private final int pageSize = 10;
	
	/**
	 * Created in onActivityCreated; ShareRequest also creates it if it is still null.
	 */
	LoadingDialog loadingDialog = null;
	
	AppSettings appContext = AppSettings.getInstance();
	NumberFormat moneyFormat = AppSettings.getInstance().getCurrencyFormat();
	
	
	public CloseItemListFragment() {
		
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The icon is written only when the file is missing, so later creations reuse it.
		logoFile = new File(JoyeEnvironment.Instance.getExternalStorageRoot(), "ic_launcher.jpg");
		if(!logoFile.exists())
			AppUtils.saveBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher), logoFile);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// pageParams must be ready before initViews, because the refresh that initViews schedules
		// ends in loadFirstPage, which writes into it.
		loadingDialog = new LoadingDialog(getActivity());
		pageParams = new PageParams();
		pageParams.setPageSize(pageSize);
		initViews();
	}

	private void initViews() {
		RefreshHeader header = new RefreshHeader(getActivity());
		header.setRequestQueue(this.requestQueue);
		
		refreshLayout.setHeaderView(header);
		refreshLayout.addPtrUIHandler(header);
		// The refresh header stays at least 1000 ms and takes 1500 ms to close.
		refreshLayout.setLoadingMinTime(1000);
		refreshLayout.setDurationToCloseHeader(1500);
		refreshLayout.setPinContent(false);

		listView.setDivider(new ColorDrawable());
		listView.setDividerHeight((int) AppUtils.dpToPx(getResources(), 1));
		// The auto refresh runs 100 ms later, by which time the PtrHandler set on the next line is
		// in place to turn it into loadFirstPage.
		refreshLayout.postDelayed(new RefreshAutoStarter(this), 100);
		refreshLayout.setPtrHandler(new PtrRefreshHandler3(this));
	}
	
	protected void loadFirstPage(final PtrFrameLayout refreshLayout) {
		// A first-page load always restarts at page 1, so after a refresh the next page requested
		// is 2.
		pageIndex = 1;
		pageParams.setPageIndex(pageIndex);

		CloseListRequest request = new CloseListRequest(pageParams, new CloseItemFirstPageCallback(this, getActivity(), refreshLayout),
				new FirstPageErrorCallback(this, refreshLayout));

		if(requestQueue != null)
			requestQueue.add(request);
	}
	
	/**
	 * Each display field and button state is set in both branches of its condition, so a reused
	 * card never shows another claim's values. Setters are used by position, not by name:
	 * setStatus gets the CDateTime date, setDate the RMoney amount, setAmount the claim name.
	 */
	protected void bindCloseItem(CloseItem item, ProjectCardView cardView) {
		// A date that fails to parse clears that field.
		try {
			cardView.setStatus(appContext.formatDate(item.getCDateTime()));
		} catch (ParseException e) {
			e.printStackTrace();
			cardView.setStatus("");
		}
		
		try {
			cardView.setValue(appContext.formatDate(item.getDateTime()));
		} catch (ParseException e) {
			e.printStackTrace();
			cardView.setValue("");
		}
		
		// Repayment type 31 shows the label; any other value hides it.
		if(item.getRepaymentTypeID() == 31) {
			cardView.getLabelText().setVisibility(View.VISIBLE);
		} else {
			cardView.getLabelText().setVisibility(View.GONE);
		}

		cardView.setDate(moneyFormat.format(item.getRMoney()));
		cardView.setRate(moneyFormat.format(item.getProfitSum()));
		// The avatar icon is picked by claim id.
		cardView.getAvatar().setImageResource(ClaimIcons.getInstance().getIconResource(item.getCRID()));
		
		// Special process for the claim number;
		cardView.setTitle(ClaimNumberFormatter.format(item.getCRNumber()));
		cardView.setAmount(item.getCName());
		
		// Order states 4, 6 and 22 hide the third button but keep its space; any other state shows
		// it.
		if(item.getOState() == 4 || item.getOState() == 6 || item.getOState() == 22) {
			cardView.getThirdRipple().setVisibility(View.INVISIBLE);
		} else {
			cardView.getThirdRipple().setVisibility(View.VISIBLE);
		}
		
		// With no PDF URL the button is only disabled and no new listener is attached.
		if(TextUtils.isEmpty(item.getPDFUrl())) {
			cardView.getThirdRipple().setEnabled(false);
		} else {
			cardView.getThirdRipple().setEnabled(true);
			cardView.setThirdRippleListener(new OpenPdfClickListener(this, item));
		}
		
		cardView.setFirstRippleListener(new ShareClickListener5(this, item));
		cardView.setFourthRippleListener(new ClaimDetailClickListener2(this, item));
		cardView.setSecondRippleListener(new ClaimActionClickListener(this, item));
		cardView.getRootView().setOnClickListener(new ClaimViewClickListener(this, item));
	}

	/**
	 * Requests pageIndex + 1 without changing pageIndex, so a failed page is asked for again next
	 * time; after page 2 has loaded, this asks for page 3.
	 */
	protected void loadNextPage() {
		pageParams.setPageIndex(pageIndex + 1);
		CloseItemPageRequest request = new CloseItemPageRequest(this, pageParams, new CloseItemLoadCallback(this,
				getActivity()), new CloseItemErrorCallback(this));
		requestQueue.add(request);
	}
	
}
