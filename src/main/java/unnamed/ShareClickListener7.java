package unnamed;

import com.evnetia.communication.account.CPreparatItem;
import com.prileria.layouts.widgets.RippleView;

/**
 * Ripple handler for a card's first button. It queues a creditor info request for the item's CRID.
 * ShareResponseListener builds a share dialog from the reply and this item, and
 * ShareErrorListener2 reports failures.
 */
class ShareClickListener7 implements RippleView.OnRippleCompleteListener
{
    final InvestingFragment owner;
    final CPreparatItem item;

    ShareClickListener7(InvestingFragment installing, CPreparatItem cPreparatItem)
    {
        owner = installing;
        item = cPreparatItem;
    }

    @Override
    public void onComplete(RippleView rippleView)
    {
        ShareRequest2 request = new ShareRequest2(this, new CreditorRequest(item.getCRID()), new ShareResponseListener(this), new ShareErrorListener2(this));
        owner.requestQueue.add(request);
    }
}
