/*
 * A message-list request that, as part of its initialize step, shows the owning fragment's loading
 * dialog before the request proceeds.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.account.MyMsgObject;

class FragmentLoadingRequest extends MyMsgRequest {

    final MessageListFragment fragment;

    FragmentLoadingRequest(MessageListFragment fragment,
                           MyMsgListParams params,
                           Response.Listener<ListResponse<MyMsgObject>> responseListener,
                           Response.ErrorListener errorListener) {
        super(params, responseListener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The dialog is stored on the fragment and only created when missing, so every request
        // from the same fragment reuses one dialog.
        if (fragment.progressDialog == null) {
            fragment.progressDialog = new LoadingDialog(fragment.getActivity());
        }

        fragment.progressDialog.show();
    }
}
