/*
 * Requests the about-type list; its initialize hook creates the fragment's shared loading dialog
 * on first use and shows it, and AboutTypeCallback or ProfileErrorListener later dismisses that
 * same dialog.
 */
package unnamed;

import com.android.volley.Response;

class AboutTypeRequest extends SpAboutListRequest {
    final AboutTypeClickListener listener3;

    AboutTypeRequest(AboutTypeClickListener listener3, Response.Listener listener, Response.ErrorListener errorListener) {
        super(listener, errorListener);
        this.listener3 = listener3;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (listener3.fragment.loadingDialog == null) {
            listener3.fragment.loadingDialog = new LoadingDialog(listener3.fragment.getActivity());
        }
        listener3.fragment.loadingDialog.show();
    }

}
