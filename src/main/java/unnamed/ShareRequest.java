/*
 * Creditor-info request used to share a closed claim; when it initializes it shows the list
 * fragment's loading dialog, creating one first if the field is still null.
 */
package unnamed;

import com.android.volley.Response;

class ShareRequest extends CreditorInfoRequest {

	final ShareClickListener5 owner;

	ShareRequest(ShareClickListener5 owner, CreditorRequest claimDetailRequest, Response.Listener listener, Response.ErrorListener errorListener) {
		super(claimDetailRequest, listener, errorListener);
		this.owner = owner;
	}

	@Override
	protected void initialize() {
		super.initialize();
		// Covers a share started while the fragment has no dialog yet.
		if(owner.fragment.loadingDialog == null) {
			owner.fragment.loadingDialog = new LoadingDialog(owner.fragment.getActivity());
		}
		owner.fragment.loadingDialog.show();
	}
	
}
