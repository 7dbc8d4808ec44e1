/*
 * On a login event, and only while the activity is not finishing, posts a LoginRunnable to the UI
 * thread to reload the follow status.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;

class LoginEventListener extends FilteredListener{

    final InvestFragment owner;

    LoginEventListener(InvestFragment owner){
        super();
        this.owner = owner;
    }
    @Override
    protected void handleTypedEvent(Event event) {
        // Any event that is not a LoginEvent makes this cast throw ClassCastException.
        onLoginEvent((LoginEvent) event);
    }

    protected void onLoginEvent(LoginEvent event){
        if(!AppUtils.isActivityFinishing(owner.getActivity())){
            owner.getActivity().runOnUiThread(new LoginRunnable(this));
        }
    }

}
