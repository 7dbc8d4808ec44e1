/*
 * Lists a claim's investors with pull-to-refresh and paging. Opening posts an auto-refresh whose
 * handler calls loadFirstPage; that response installs a new adapter, whose load-more hook calls
 * loadNextPage, and the next-page listener appends rows. pageIndex is shared with those listeners:
 * it is reset to 1 here and raised only after a next page arrives.
 */
package unnamed;

import android.os.Bundle;

import com.evnetia.communication.project.claim.Investor;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;

public class ClaimDetailSub3Page extends BaseMvpFragment<ClaimSub3View> {

    String tag = "ClaimDetailSub3Presenter";

    /**
     * Created lazily by NextPageRequest and dismissed by both next-page listeners.
     */
    LoadingDialog loadingDialog;

    private String claimId;

    private CreditorRequest params;

    /**
     * Last page loaded; params carries the page being requested.
     */
    int pageIndex;

    private final int pageSize = 10;

    BaseListAdapter<Investor, InvestorHolder> adapter;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        claimId = getArguments().getString("extra_key_claim_id");
    }

    @Override
    protected void initViews() {
        super.initViews();
        params = new CreditorRequest(claimId);
        binding.setRefreshHandler(new RefreshHandler(this));
        int delayMills = 0;
        // A delay of 0 still posts the refresh to the message queue, so it runs after initViews
        // returns.
        binding.getRefreshLayout().postDelayed(new AutoRefreshTask(this), delayMills);
    }

    void loadFirstPage(PtrFrameLayout frameLayout) {
        pageIndex = 1;
        params.setPageIndex(pageIndex);
        params.setPageSize(pageSize);
        CreditorMoneyRequest request = new CreditorMoneyRequest(params,
                new InvestorListListener(this, frameLayout),
                new InvestorErrorListener(this, frameLayout));
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

    final void loadNextPage() {
        // Asks for the page after the last loaded one, e.g. 2 after the first page; the shared
        // params keeps the page size of 10 set by loadFirstPage.
        params.setPageIndex(pageIndex + 1);
        NextPageRequest invoiceRequest = new NextPageRequest(this, params, new NextPageListener(this), new NextPageErrorListener(this));
        requestQueue.add(invoiceRequest);
    }

    final void bindInvestor(Investor item, InvestorHolder view, int position) {
        String name = item.getMNaem();
        String money = AppSettings.getInstance().getCurrencyFormat().format(item.getMMoney());

        String investDate = null;
        try {
            // On a parse failure investDate stays null and is passed to the holder as is.
            investDate = AppSettings.getInstance().formatDate(item.getMData());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String status = item.getMStateDescribe();
        view.bindSummary(name, money, investDate, status);
        if (item.getMState() == 20) {
            view.getFourthTextView().setTextColor(0xFF4CAF50);
        } else {
            view.getFourthTextView().setTextColor(0xDD000000);
        }
    }

    @Override
    protected Class<ClaimSub3View> getViewClass() {
        return ClaimSub3View.class;
    }
}
