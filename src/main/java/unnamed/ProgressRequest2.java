/*
 * An InvestStateRequest that, after the base initialize, shows the fragment's loading dialog. The
 * dialog is created on first use, so every request of this kind shares one instance.
 */
package unnamed;

import com.android.volley.Response;

class ProgressRequest2 extends InvestStateRequest {

    final CreditInvestFragment fragment;

    ProgressRequest2(CreditInvestFragment fragment, PidParams param, Response.Listener<InvestStateResponse> listener, Response.ErrorListener errorListener) {
        super(param, listener, errorListener);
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
