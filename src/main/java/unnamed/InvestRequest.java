/*
 * An InvestmentRequest that, after the base initialize, shows the fragment's loading dialog. The
 * dialog is created on first use, so InvestResponseListener and InvestErrorListener2 dismiss the
 * same instance.
 */
package unnamed;

import com.android.volley.Response;

class InvestRequest extends InvestmentRequest {

    final InvestClickListener3 parent;

    InvestRequest(InvestClickListener3 parent, InvestmentParams param, Response.Listener<InvestmentResponse> listener,
                  Response.ErrorListener errorListener) {
        super(param, listener, errorListener);
        this.parent = parent;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (parent.fragment.loadingDialog == null) {
            parent.fragment.loadingDialog = new LoadingDialog(parent.fragment.getActivity());
        }
        parent.fragment.loadingDialog.show();
    }
}
