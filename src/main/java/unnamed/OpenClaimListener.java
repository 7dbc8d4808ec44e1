/*
 * Ripple handler for a card's second button. It opens the same claim detail screen as
 * OpenClaimClickListener, with the same CRID extra and request code. The only difference is that
 * it runs when the ripple completes rather than on a plain click of the card's root view.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.account.CPreparatItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class OpenClaimListener implements RippleView.OnRippleCompleteListener
{
    final InvestingFragment owner;
    final CPreparatItem item;

    OpenClaimListener(InvestingFragment installing, CPreparatItem cPreparatItem)
    {
        owner = installing;
        item = cPreparatItem;
    }

    @Override
    public void onComplete(RippleView rippleView)
    {
        Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
        intent.putExtra("extra_key_claim_id", item.getCRID());
        owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
