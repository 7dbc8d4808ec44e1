/*
 * Builds the about/settings menu screen: initViews wires each ripple row of the bound
 * SettingsMenuView to a listener object that holds this fragment, and those listeners start page
 * lookups, an update check, sharing, dialing or a new screen. The fragment owns progressDialog4
 * and errorListener, which the request and response classes share and reach through their owner
 * fields. handleVersionResponse is the end point of the self-hosted update check and turns its
 * result into a confirm dialog or a toast.
 */
package unnamed;

import android.app.AlertDialog;

import com.android.volley.Response;
import com.prileria.layouts.widgets.RippleView;

public class AboutFragment extends BaseMvpFragment<SettingsMenuView> {

    private RippleView.OnRippleCompleteListener openPageType2Listener =
            new OpenPageType2Listener(this);
    private RippleView.OnRippleCompleteListener openPageType5Listener =
            new OpenPageType5Listener(this);
    private RippleView.OnRippleCompleteListener openPageType4Listener =
            new OpenPageType4Listener(this);
    private RippleView.OnRippleCompleteListener openPageType3Listener =
            new OpenPageType3Listener(this);
    private RippleView.OnRippleCompleteListener dialListener = new DialSupportListener(this);
    private RippleView.OnRippleCompleteListener checkUpdateListener =
            new CheckUpdateListener(this);
    /**
     * Shared loading dialog, created in initViews, shown by the request initialize overrides and
     * dismissed by the response and error listeners; it is package-private so those classes can
     * reach it.
     */
    LoadingDialog progressDialog4;
    private RippleView.OnRippleCompleteListener shareListener = new ShareListener(this);

    @Override
    protected void initViews() {
        super.initViews();
        // The page requests show this dialog directly, so it has to exist before any row is
        // tapped.
        progressDialog4 = new LoadingDialog(getActivity());

        // The code wires the slots this way: profile opens page type 2, privacy type 5, feedback
        // type 4, share type 3, rate dials, contact shares, logout checks for updates, and clear
        // cache opens the feedback text screen.
        binding.setProfileListener(openPageType2Listener);
        binding.setPrivacyListener(openPageType5Listener);
        binding.setFeedbackListener(openPageType4Listener);
        binding.setShareListener(openPageType3Listener);
        binding.setRateListener(dialListener);
        binding.setContactListener(shareListener);
        binding.setLogoutListener(checkUpdateListener);
        binding.setClearCacheListener(new StartActivityListener(this));
    }

    /**
     * One instance is passed to all four page requests; it dismisses progressDialog4 and toasts
     * the Volley message.
     */
    Response.ErrorListener errorListener = new ApiErrorListener(this);

    /**
     * Called by CheckUpdateResponseListener after it has dismissed the dialog. A failed result
     * toasts its server message. A success with a newer version asks the user, with
     * UpdateConfirmListener starting the download and UpdateCancelListener doing nothing.
     * Otherwise a toast says the app is already current.
     */
    void handleVersionResponse(NewVersionResult newVersionResult) {

        if (newVersionResult.isSuccess()) {
            if (newVersionResult.haveNewVersion()) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("检测到新版本")
                        .setMessage("是否立即更新")
                        .setPositiveButton("是", new UpdateConfirmListener(this, newVersionResult))
                        .setNegativeButton("否", new UpdateCancelListener(this))
                        .create().show();
            } else {
                showToast("当前已是最新版本");
            }
        } else {
            showToast(newVersionResult.getMessage());
        }
    }

    @Override
    protected Class<SettingsMenuView> getViewClass() {
        return SettingsMenuView.class;
    }
}
