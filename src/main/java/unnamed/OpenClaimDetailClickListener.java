/*
 * Row-tap handler for a record card that opens ClaimDetailFragment inside EmptyActivity for that
 * record's claim id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.communication.account.OMarch;
import com.evnetia.hiwaycrowd.EmptyActivity;

class OpenClaimDetailClickListener implements View.OnClickListener {

    final RecordListFragment fragment;

    final OMarch record;

    OpenClaimDetailClickListener(final RecordListFragment fragment, final OMarch record) {
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        // EmptyActivity is told which fragment to host through its fragmentNameKey extra.
        intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
        intent.putExtra("extra_key_claim_id", record.getCRID());
        // Started for a result, so the outcome comes back to the fragment under
        // RequestConstants.REQUEST_CODE.
        fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
