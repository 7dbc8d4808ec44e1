/*
 * Ripple handler for a card's unpaid action. It queues a status request for the item's PID. The
 * request, response and error objects reach the fragment and the clicked item through this
 * object's owner and item fields.
 */
package unnamed;

import com.evnetia.communication.account.CPreparatItem;
import com.prileria.layouts.widgets.RippleView;

class CheckStatusClickListener implements RippleView.OnRippleCompleteListener
{
    final InvestingFragment owner;
    final CPreparatItem item;

    CheckStatusClickListener(InvestingFragment installing, CPreparatItem cPreparatItem)
    {
        owner = installing;
        item = cPreparatItem;
    }

    @Override
    public void onComplete(RippleView rippleView)
    {
        // All three helpers get this instance, so they share one fragment and one item.
        CheckStatusRequest request =
                new CheckStatusRequest(this, new PidParams(item.getPID()), new CheckStatusResponseListener(this), new CheckStatusErrorListener(this));
        owner.requestQueue.add(request);
    }
}
