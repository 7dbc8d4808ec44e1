/*
 * Handles login success for RegisterFragment. It copies the registration value from the fragment's
 * appRegInfo onto the logged-in UserInfo principal. Then, unless the activity is finishing, it
 * moves the pager on by one step on the UI thread.
 */
package unnamed;

import android.app.Activity;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;
import com.prileria.android.security.SecurityContextHolder;

/**
 * 登录成功监听器
 */
class LoginSuccessListener extends FilteredListener {

    final RegisterFragment owner;

    LoginSuccessListener(RegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    protected void handleTypedEvent(Event typedEvent) {
        handleLoginSuccess((LoginEvent)typedEvent);
    }

    protected void handleLoginSuccess(LoginEvent loginEvent) {
        // The principal comes from SecurityContextHolder, and the cast needs the current
        // authentication to hold a UserInfo when this event arrives.
        UserInfo principal = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        principal.setToAppReg(owner.appRegInfo.getToAppReg());
        Activity activity = owner.getActivity();
        if(!AppUtils.isActivityFinishing(activity)) {
            activity.runOnUiThread(new NextStepRunnable(this));
        }
    }
}
