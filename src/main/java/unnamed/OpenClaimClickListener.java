/*
 * Click handler for a card's root view. It opens ClaimDetailFragment inside EmptyActivity and
 * passes the item's CRID under extra_key_claim_id. It starts for a result with
 * RequestConstants.REQUEST_CODE, but InvestingFragment's onActivityResult acts only on
 * urlRequestCode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.communication.account.CPreparatItem;
import com.evnetia.hiwaycrowd.EmptyActivity;

class OpenClaimClickListener implements View.OnClickListener
{
    final InvestingFragment owner;
    final CPreparatItem item;

    OpenClaimClickListener(InvestingFragment installing, CPreparatItem cPreparatItem)
    {
        owner = installing;
        item = cPreparatItem;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
        intent.putExtra("extra_key_claim_id", item.getCRID());
        owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
