/*
 * Opens the detail screen for one equity item: it starts EmptyActivity hosting
 * ProjectDetailFragment, passes the item's EID as an extra, and launches it for a result through
 * the fragment, so the fragment receives the result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.communication.account.EquityItem;
import com.evnetia.hiwaycrowd.EmptyActivity;

class ClaimClickListener3 implements View.OnClickListener {
    private final EquityListFragment2 fragment;
    private final EquityItem item;

    ClaimClickListener3(EquityListFragment2 fragment, EquityItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent claimIntent = new Intent(fragment.getActivity(), EmptyActivity.class);
        claimIntent.putExtra(EmptyActivity.fragmentNameKey, ProjectDetailFragment.class.getName());
        claimIntent.putExtra("extra_key_claim_project_object", item.getEID());
        fragment.startActivityForResult(claimIntent, RequestConstants.REQUEST_CODE);
    }
}
