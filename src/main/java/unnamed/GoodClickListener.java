/*
 * Runs when the like ripple on a claim card finishes. A signed-in user sends a like request for
 * the card's claim id, and its listeners update the card or log the error. Otherwise it opens
 * HomeFragment in EmptyActivity and waits for a result with RequestConstants.REQUEST_CODE.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.project.claim.CreditorItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

class GoodClickListener implements RippleView.OnRippleCompleteListener {
    final ClaimListPresenter fragment;
    final CreditorItem item;
    final ProjectCardView2 itemView;

    GoodClickListener(ClaimListPresenter fragment, CreditorItem item, ProjectCardView2 itemView) {
        this.fragment = fragment;
        this.item = item;
        this.itemView = itemView;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            // The item and card view are kept in this listener so that the response listener
            // updates the count on this same card.
            PidParams params = new PidParams(item.getCRID());
            SetGoodRequest request = new SetGoodRequest(params, new GoodResponseListener(this),
                    new GoodErrorListener(this));
            fragment.requestQueue.add(request);
        } else {
            Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey,
                    HomeFragment.class.getName());
            fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
