package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.project.claim.Investor;

import java.util.List;

/**
 * Investor list adapter that pads the last row, hands row filling to the page's bindInvestor and
 * asks the page for the next page when more rows are wanted.
 */
class InvestorAdapter extends BaseListAdapter<Investor,InvestorHolder>{

    final InvestorListListener parent;

    InvestorAdapter(InvestorListListener investorListListener, Context context, ListView listView, List<Investor> objects) {
        super(context, listView, objects);
        this.parent = investorListListener;
    }

    @Override
    protected void bindView(Investor item, InvestorHolder view, int position) {
        if(position == getCount()-1){
            // The 24dp padding goes only to the last row; others reset to zero.
            view.getRootView().setPadding(0,0,0,(int)AppUtils.dpToPx(parent.page.getResources(),24));
        }else{
            view.getRootView().setPadding(0,0,0,0);
        }
        parent.page.bindInvestor(item,view,position);
    }

    @Override
    protected Class<InvestorHolder> getViewClass() {
        return InvestorHolder.class;
    }

    @Override
    protected void onLoadMore() {
        // The new rows arrive through NextPageListener, which appends them to the page's adapter.
        parent.page.loadNextPage();
    }
}
