/*
 * Fills normal-layout repayment-plan rows with date, period number, total amount and a repaid
 * label.
 */
package unnamed;

import android.content.Context;

import com.evnetia.communication.project.claim.PlanItem;

import java.text.ParseException;
import java.util.List;

class NormalRepayAdapter extends SimpleListAdapter<PlanItem,NormalRepayHolder>{

    final PlanListListener parent;

    NormalRepayAdapter(PlanListListener planListListener, Context context, List<PlanItem> array) {
        super(context, array);
        this.parent = planListListener;
    }

    @Override
    protected void bindView(PlanItem item, NormalRepayHolder view, int position) {
        // Only the last row gets 24dp of bottom padding; others reset to zero in case the holder
        // was last before.
        if(position == getCount() - 1){
            view.getRootView().setPadding(0, 0, 0, (int) AppUtils.dpToPx(parent.page.getResources(), 24));
        }else{
            view.getRootView().setPadding(0, 0, 0, 0);
        }

        String pdate = null;
        try {
            // An unparseable date leaves pdate null, which is passed to the holder as is.
            pdate = AppSettings.getInstance().formatDate(item.getPDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A repayment value of 0 picks the first label; 1 or any other value picks the second.
        String repaid = item.getPIsRepayment() == 0?"未到期":"已还清";
        String rnumber = item.getPNumber();
        String rmoney = AppSettings.getInstance().getCurrencyFormat().format(item.getPSumMoney());
        view.bindFourValues(pdate,rnumber,rmoney,repaid);
    }

    @Override
    protected Class<NormalRepayHolder> getViewClass() {
        return NormalRepayHolder.class;
    }
}
