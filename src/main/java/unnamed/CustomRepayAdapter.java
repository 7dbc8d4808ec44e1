/*
 * Fills custom-layout repayment-plan rows with five currency amounts, a formatted date and a paid
 * flag.
 */
package unnamed;

import android.content.Context;

import com.evnetia.communication.project.claim.PlanItem;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

class CustomRepayAdapter extends SimpleListAdapter<PlanItem,CustomRepayHolder> {

    final PlanListListener parent;

    CustomRepayAdapter(PlanListListener planListListener, Context context, List<PlanItem> array) {
        super(context, array);
        this.parent = planListListener;
    }

    @Override
    protected void bindView(PlanItem item, CustomRepayHolder view, int position) {
        // Only the last row gets 24dp of bottom padding; other rows are reset to zero, so a holder
        // bound again at another position loses it.
        if(position == getCount() - 1){
            view.getRootView().setPadding(0, 0, 0, (int) AppUtils.dpToPx(parent.page.getResources(), 24));
        }else{
            view.getRootView().setPadding(0, 0, 0, 0);
        }

        // One formatter from app settings formats all five amounts, in the holder's order.
        final NumberFormat format = AppSettings.getInstance().getCurrencyFormat();
        view.bindFiveValues(format.format(item.getPCapital()),
                format.format(item.getFixeInterest()),
                format.format(item.getFloatInterest()),
                format.format(item.getFADDInterest()),
                format.format(item.getPSumMoney()));
        // If the date cannot be parsed, the sixth value is cleared.
        try {
            view.setSixthValue(AppSettings.getInstance().formatDate(item.getPDate()));
        } catch (ParseException e) {
            e.printStackTrace();
            view.setSixthValue("");
        }

        // Only a repayment value of 1 marks the row paid; 0 or any other value shows it unpaid.
        view.setPaidStatus(item.getPIsRepayment()==1);
    }

    @Override
    protected Class<CustomRepayHolder> getViewClass() {
        return CustomRepayHolder.class;
    }
}
