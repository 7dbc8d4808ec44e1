/*
 * When its ripple finishes, opens EmptyActivity showing ClaimDetailFragment for the page's claim
 * id and waits for a result under the shared request code.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class BackRippleListener implements RippleView.OnRippleCompleteListener {

    final ClaimFinishInfoPage page;

    BackRippleListener(ClaimFinishInfoPage claimFinishInfoPage) {
        this.page = claimFinishInfoPage;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(page.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
        // Same key that ClaimFinishInfoPage reads from its own intent.
        intent.putExtra("extra_key_claim_id", page.claimId);
        page.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
