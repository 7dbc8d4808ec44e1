/*
 * Ripple handler on a record card's second button that opens ClaimDetailFragment in EmptyActivity
 * with the claim id, waiting for a result.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.account.OMarch;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class RecordOpenClaimListener implements RippleView.OnRippleCompleteListener {

    final RecordListFragment fragment;

    final OMarch record;

    RecordOpenClaimListener(final RecordListFragment fragment, final OMarch record) {
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public void onComplete(RippleView view) {
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
        intent.putExtra("extra_key_claim_id", record.getCRID());
        // The result returns to the fragment under RequestConstants.REQUEST_CODE, the same code
        // used by the row tap.
        fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
