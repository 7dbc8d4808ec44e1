/*
 * Submission request whose initialize shows the fragment's loading dialog, creating it on first
 * use. The same dialog field is shared with the detail request and is dismissed by the submit
 * callback or by the page error listener.
 */
package unnamed;

import com.android.volley.Response;

class IntentionSubmitRequest extends SPIntentionRequest {

    final IntentionSubmitClickListener owner;

    IntentionSubmitRequest(IntentionSubmitClickListener owner, SPIntentionParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if(owner.owner.progressDialog3 == null){
            owner.owner.progressDialog3 = new LoadingDialog (owner.owner.getActivity());
        }
        owner.owner.progressDialog3.show();
    }
}
