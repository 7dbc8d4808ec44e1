/*
 * Shows the account's certification status and sends its option buttons to other pages or back to
 * the home screen. Each ripple listener is built once with this fragment as its owner. Two of them
 * open pages for a result, and onActivityResult turns an OK result into a user-info request whose
 * listener redraws the status.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.prileria.layouts.widgets.RippleView;

public class AccountBindFragment extends BaseMvpFragment<CertificationHolder> {

    /**
     * OpenAboutListener starts its page with this code, and an OK result under it refreshes the
     * status through UserInfoResponseListener.
     */
    int bindRequestCode = 1;
    int registerRequestCode = 2;
    private RippleView.OnRippleCompleteListener openRegisterListener = new OpenRegisterPageListener(this);
    private RippleView.OnRippleCompleteListener openAboutListener = new OpenAboutListener(this);
    private RippleView.OnRippleCompleteListener exitToHomeTabZeroListener = new ExitToHomeTabZeroListener(this);
    private RippleView.OnRippleCompleteListener exitToHomeTabOneListener = new ExitToHomeTabOneListener(this);
    private RippleView.OnRippleCompleteListener creditAuthListener = new CreditAuthClickListener(this);

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Both status values start at 0 until a user-info response supplies real ones.
        binding.showCertificationStatus(0, 0);
        binding.setCloseRippleListener(creditAuthListener);
        // The fourth and fifth options share one listener, so both finish the activity with home
        // tab 1.
        binding.setOptionListeners(
                openRegisterListener,
                exitToHomeTabZeroListener,
                openAboutListener,
                exitToHomeTabOneListener,
                exitToHomeTabOneListener
        );
    }

    @Override
    protected Class<CertificationHolder> getViewClass() {
        return CertificationHolder.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == bindRequestCode && resultCode == Activity.RESULT_OK) {
            sendRequest(new UserInfoResponseListener(this));
        } else if (requestCode == registerRequestCode && resultCode == Activity.RESULT_OK) {
            sendRequest(new UserInfoRefreshListener(this));
        } else {
            // Any other request code, or any result other than RESULT_OK, goes to the base class
            // unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
