/*
 * User-info request for PersonalInfoFragment; its initialize hook creates the fragment's loading
 * dialog on first use and shows it, and PersonalInfoCallback or PersonalInfoErrorListener
 * dismisses it when the request ends.
 */
package unnamed;

import com.android.volley.Response;

class PersonalInfoRequest extends UserInfoRequest {
    final PersonalInfoFragment fragment;

    PersonalInfoRequest(PersonalInfoFragment fragment, Response.Listener listener, Response.ErrorListener errorListener) {
        super(listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = new LoadingDialog(fragment.getActivity());
        }
        fragment.loadingDialog.show();
    }

}
