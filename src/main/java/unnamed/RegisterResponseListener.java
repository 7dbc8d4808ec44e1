/*
 * Handles the register reply only while the activity is not finishing. It always hides the loading
 * dialog first. On success it logs a "register" event, keeps the result in appRegInfo and logs in
 * by SMS with the entered values; otherwise it shows the server message.
 */
package unnamed;

import com.android.volley.Response;
import com.prileria.android.security.AuthenticateManager;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class RegisterResponseListener implements Response.Listener<RegistResult> {

    final BindSubmitClickListener owner;

    @Override
    public void onResponse(RegistResult registResult) {
        handleRegisterResponse(registResult);
    }

    public void handleRegisterResponse(RegistResult registResult) {
        if (!AppUtils.isActivityFinishing(owner.owner.getActivity())) {
            owner.owner.loadingDialog.dismiss();
            if (registResult.isSuccess()) {
                Map<String, String> params = new HashMap<>();
                params.put("user_name", owner.owner.binding.getCodeInput().getText().toString());
                Analytics.logEvent(owner.owner.getActivity(), "register", params);
                owner.owner.appRegInfo = registResult;
                // The login uses the code input and the confirm input, the same two values the
                // request sent as UMoble and password.
                AuthenticateManager.get().authenticate(new SmsLoginAuthentication(owner.owner.binding.getCodeInput().getText().toString(), owner.owner.binding.getConfirmInput().getText().toString()), owner.owner.getActivity());
                AppUtils.hideSoftKeyboard(owner.owner.getActivity());
            } else {
                owner.owner.showToast(registResult.getMessage());
            }
        }
    }

}
