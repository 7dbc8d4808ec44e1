/*
 * Handles the bind reply. It hides the loading dialog, then either logs in with the open ID or
 * shows the server message. On success it sets bindRequired to true and on code "0077" to false,
 * and LoginEventListener3 later reads that flag to choose between advancing and finishing.
 */
package unnamed;

import com.android.volley.Response;
import com.prileria.android.security.AuthenticateManager;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class BindResponseListener implements Response.Listener<RegistResult> {

    final BindClickListener owner;

    @Override
    public void onResponse(RegistResult registResult) {
        handleBindResponse(registResult);
    }

    public void handleBindResponse(RegistResult registResult) {
        owner.owner.loadingDialog.dismiss();
        if (registResult.isSuccess()) {
            owner.owner.bindRequired = true;
            AuthenticateManager.get().authenticate(new TokenLoginAuthentication(owner.owner.openId), owner.owner.getActivity());
        } else if (registResult.getCode().equals("0077")) {
            // Still logs in, but the step callback then finishes instead of moving to the next page
            owner.owner.bindRequired = false;
            AuthenticateManager.get().authenticate(new TokenLoginAuthentication(owner.owner.openId), owner.owner.getActivity());
        } else {
            // Any code other than "0077" only shows the message and leaves bindRequired as it was.
            owner.owner.showToast(registResult.getMessage());
        }
    }

}
