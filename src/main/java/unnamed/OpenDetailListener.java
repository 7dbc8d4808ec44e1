package unnamed;

import android.content.Intent;

import com.evnetia.communication.account.OMarch;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

/**
 * The fourth button opens ClaimDetailFragment2, whereas the row tap and second button open
 * ClaimDetailFragment. The claim id goes under "extra_key_claim_id".
 */
class OpenDetailListener implements RippleView.OnRippleCompleteListener {

    final RecordListFragment fragment;

    final OMarch record;

    OpenDetailListener(final RecordListFragment fragment, final OMarch record) {
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public void onComplete(RippleView v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment2.class.getName());
        intent.putExtra("extra_key_claim_id", record.getCRID());
        fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
