/*
 * Shows a paged, pull-to-refresh list of CPreparatItem cards and sends each card's buttons to
 * status, investment, share, PDF and detail actions. Views come from onCreateView and the logo
 * file from onCreate. onActivityCreated sets up the dialog, pager and refresh handler, then posts
 * the first refresh. A refresh calls loadFirstPage, whose listener builds an ItemAdapter. That
 * adapter's load-more calls loadNextPage, whose listener appends items and advances pageIndex.
 * Helper classes read and write the package-private fields directly, so those fields are state
 * shared between them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnetia.communication.account.CPreparatItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;
import com.prileria.android.net.os.JoyeEnvironment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;

public class InvestingFragment extends VolleyFragment
{
    BaseListAdapter<CPreparatItem, ? extends ContentView> adapter;
    File logoFile;
    /**
     * Index of the last page shown. loadFirstPage resets it to 1, and it is raised only after a
     * next page succeeds, so a failed next-page load retries the same index.
     */
    int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Reused by both load methods, which change only its page index. It is created in
     * onActivityCreated, so neither load method may run earlier.
     */
    private PageParams pager;
    PtrFrameLayout refreshLayout;
    ExtendedListView listView;
    /**
     * Shared by every request here. onActivityCreated sets it, and the status and share requests
     * also create it if it is still null.
     */
    LoadingDialog progressDialog = null;
    /**
     * Request code used when OpenUrlListener opens the payment page. onActivityResult acts only on
     * results carrying this code.
     */
    int urlRequestCode = 1;
    String logTag = "InvestingFragment";
    NumberFormat moneyFormat = AppSettings.getInstance().getCurrencyFormat();
    AppSettings dataManager = AppSettings.getInstance();

    /**
     * Only inflates the layout and finds the refresh layout and list. Everything that uses them is
     * configured later, in onActivityCreated.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_investing, container, false);
        refreshLayout = (PtrFrameLayout) rootView.findViewById(R.id.fragment_investing_refresh);
        listView = (ExtendedListView) rootView.findViewById(R.id.fragment_investing_list);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The launcher icon is written to external storage once, so the share dialog can attach it
        // by file path. Later creations reuse the existing file.
        logoFile = new File(
                JoyeEnvironment.Instance.getExternalStorageRoot(), "ic_launcher.jpg");
        if (!logoFile.exists())
        {
            Bitmap logoBmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            AppUtils.saveBitmap(logoBmp, logoFile);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        progressDialog = new LoadingDialog(getActivity());
        pager = new PageParams();
        pager.setPageSize(pageSize);
        setupPullRefresh();
    }

    private void setupPullRefresh()
    {
        RefreshHeader header = new RefreshHeader(getActivity());
        header.setRequestQueue(requestQueue);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);
        refreshLayout.setLoadingMinTime(1000);
        refreshLayout.setDurationToCloseHeader(1500);
        refreshLayout.setPinContent(false);
        // A default ColorDrawable is transparent, so cards are separated by a 1 dp gap with no
        // visible line. The dp value is converted to pixels and truncated to an int.
        listView.setDivider(new ColorDrawable());
        listView.setDividerHeight((int) AppUtils.dpToPx(getResources(), 1.0F));
        refreshLayout.setPtrHandler(new RefreshHandler4(this));
        // The first load is not started directly. A delayed runnable calls autoRefresh, which goes
        // through RefreshHandler4 to loadFirstPage.
        refreshLayout.postDelayed(new DelayedRefreshOnCreate(this), 100);
    }

    protected void loadFirstPage(PtrFrameLayout frame)
    {
        // Resetting to 1 makes the next loadNextPage ask for page 2.
        pageIndex = 1;
        pager.setPageIndex(pageIndex);
        CPreparationListRequest req =
                new CPreparationListRequest(pager, new FirstPageListener(this, getActivity(), frame), new RefreshErrorListener4(this, frame));
        // With no queue, nothing is sent and neither listener runs.
        if (requestQueue != null)
        {
            requestQueue.add(req);
        }
    }

    /**
     * Fills one card from an item and creates its five click handlers. ItemAdapter calls it for
     * each row it binds, so new listeners are made every time a row is bound.
     */
    final void bindItem(CPreparatItem item, ProjectStatusCardView view)
    {
        view.getAvatar().setImageResource(ClaimIcons.getInstance().getIconResource(item.getCRID()));
        view.setTitle(ClaimNumberFormatter.format(item.getCRNumber()));
        view.setSubtitle(item.getCName());
        view.setValue(moneyFormat.format(item.getRMoney()));
        // A repayment type ID of 31 shows the label and any other value hides it. Both branches
        // set visibility, so the result never depends on the view's earlier state.
        if (item.getRepaymentTypeID() == 31)
        {
            view.getLabelText().setVisibility(View.VISIBLE);
        }
        else
        {
            view.getLabelText().setVisibility(View.GONE);
        }
        // If the date fails to parse, the exception is printed and the card keeps whatever date it
        // showed before.
        try
        {
            view.setDate(dataManager.formatDate(item.getMDateTime()));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // The scale is truncated toward zero, so 57.9 becomes 57.
        view.setProgress((int) item.getCScale());
        view.setDetailRippleListener(new OpenPdfListener(this, item));
        view.setSecondRippleListener(new OpenClaimListener(this, item));
        view.setFirstRippleListener(new ShareClickListener7(this, item));
        view.setUnpaidActionListener(new CheckStatusClickListener(this, item));
        view.getRootView().setOnClickListener(new OpenClaimClickListener(this, item));

        // An MState of 10 marks the card UNPAY. Every other value marks it PAYED.
        if (item.getMState() == 10)
        {
            view.updateStatus(PaymentState.UNPAY);
        }
        else
        {
            view.updateStatus(PaymentState.PAYED);
        }
    }

    /**
     * Sends the money, formatted as currency, with its CRID and PID. OpenUrlListener opens the
     * returned URL, and DismissErrorListener2 reports failures.
     */
    void submitInvestment(final double money, String crid, String pid)
    {
        InvestmentParams params = new InvestmentParams();
        params.setIMoney(AppSettings.getInstance().formatCurrency(money));
        params.setCRID(crid);
        params.setPID(pid);
        InvestRequest2 request = new InvestRequest2(this, params, new OpenUrlListener(this, getActivity()), new DismissErrorListener2(this));
        requestQueue.add(request);
    }

    final void loadNextPage()
    {
        // Requests the page after pageIndex without changing pageIndex, because ListPageListener2
        // advances it only on success. For example, with pageIndex 1 this asks for page 2.
        pager.setPageIndex(pageIndex + 1);
        ListPageRequest request = new ListPageRequest(this, pager, new ListPageListener2(this, getActivity()), new ListErrorListener3(this));
        requestQueue.add(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a RESULT_OK for urlRequestCode opens InvestSuccessFragment and schedules a list
        // refresh. All results still reach the superclass.
        if (requestCode == urlRequestCode)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                Intent payIntent = new Intent(getActivity(), EmptyActivity.class);
                payIntent.putExtra(EmptyActivity.fragmentNameKey, InvestSuccessFragment.class.getName());
                startActivityForResult(payIntent, RequestConstants.REQUEST_CODE);
                refreshLayout.postDelayed(new DelayedRefreshAfterResult(this), 100);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
