/*
 * Reacts to a login event on HomeFragment by logging a login analytics event, requesting the full
 * user info and closing the login activity with RESULT_OK. The result intent carries back the
 * show-menu flag the activity was started with, which defaults to false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.HwApplication;
import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;

class LoginEventListener2 extends FilteredListener {
    final HomeFragment fragment;

    LoginEventListener2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void handleTypedEvent(Event event) {
        onLogin((LoginEvent) event);
    }

    protected void onLogin(LoginEvent event){
        Analytics.logEvent(fragment.getActivity(), "login");
        Intent intent = new Intent();
        intent.putExtra("extra_key_show_menu", fragment.getActivity().getIntent().getBooleanExtra("extra_key_show_menu", false));

        // The request goes on the application-wide queue, so LoginProfileListener can still update
        // the principal after this activity finishes; no error listener is given.
        UserInfoRequest request = new UserInfoRequest(new LoginProfileListener(this), null);
        HwApplication.class.cast(fragment.getActivity().getApplication()).getRequestQueue().add(request);

        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }
}
