package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DialogErrorListener2 implements Response.ErrorListener {
    private final InvestmentListFragment fragment;

    DialogErrorListener2(InvestmentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Closes the dialog shown when the load-more request started, then reports the error.
        fragment.loadingDialog.dismiss();
        fragment.showToast(error.getMessage());
    }
}
