/*
 * Reports a login to the step pager. It logs a "login" analytics event and passes bindRequired to
 * the step callback as the result of step 0, so StepResultListener either shows the next page or
 * finishes the activity.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class LoginEventListener3 extends FilteredListener {

    final ThirdPartyBindFragment owner;

    @Override
    protected void handleTypedEvent(Event event) {
        handleLogin((LoginEvent) event);
    }

    protected void handleLogin(LoginEvent event) {
        Analytics.logEvent(owner.getActivity(), "login");
        owner.stepCallback.onStepResult(0, owner.bindRequired);
    }

}
