/*
 * Toggles the follow state of the current project when the follow button's ripple finishes. For a
 * signed-in user it queues an AttentionRequest on the fragment's queue. The request's
 * AttentionToggleCallback or AttentionToggleErrorListener reach back through this object's owner
 * to update the fragment. A signed-out user is sent to EmptyActivity hosting HomeFragment instead.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

class AttentionClickListener implements RippleView.OnRippleCompleteListener {

    final InvestFragment owner;

    AttentionClickListener(InvestFragment owner){
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent;
        if (SecurityContextHolder.getContext().isAuthenticated()){
            AttentionParams params = new AttentionParams();
            params.setSPID(owner.equityId);
            // Asks for the opposite of the current flag: 0 to unfollow when followed, 1 to follow
            // otherwise. The flag itself changes only when the response arrives.
            if (owner.isAttention){
                params.setAtValue(0);
            }else{
                params.setAtValue(1);
            }
            Response.Listener callback = new AttentionToggleCallback(this , owner.getActivity());
            Response.ErrorListener errorListener = new AttentionToggleErrorListener(this);
            AttentionRequest request = new AttentionRequest(params, callback, errorListener);
            owner.requestQueue.add(request);
        }else{
            // The screen opens with the menu shown, and its result returns to the fragment under
            // REQUEST_CODE.
            intent = new Intent(owner.getActivity(),EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey,HomeFragment.class.getName());
            intent.putExtra("extra_key_show_menu",true);
            owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
