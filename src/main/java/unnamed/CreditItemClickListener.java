/*
 * Handles a tap on a claim in the list. It logs a credit_browse analytics event carrying the claim
 * id. It then opens EmptyActivity hosting one of two pages, passes the claim id under
 * extra_key_claim_id, and waits for a result with RequestConstants.REQUEST_CODE.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.project.claim.CreditorItem;
import com.evnetia.hiwaycrowd.EmptyActivity;

import java.util.HashMap;

class CreditItemClickListener implements ClaimActionHandler {
    final ClaimListPresenter fragment;

    CreditItemClickListener(ClaimListPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(CreditorItem item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("credit_id", item.getCRID());
        Analytics.logEvent(fragment.getActivity(), "credit_browse", map);
        // Claim states 3, 5, 7 and 8 open ClaimFinishInfoPage. Every other state, including
        // unknown values, opens ClaimDetailFragment.
        if (item.getCState() == 3 || item.getCState() == 7 || item.getCState() == 5 || item.getCState() == 8) {
            Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, ClaimFinishInfoPage.class.getName());
            intent.putExtra("extra_key_claim_id", item.getCRID());
            fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        } else {
            Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
            intent.putExtra("extra_key_claim_id", item.getCRID());
            fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
