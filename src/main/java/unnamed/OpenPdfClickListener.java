package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.evnetia.communication.account.CloseItem;
import com.prileria.layouts.widgets.RippleView;

class OpenPdfClickListener implements RippleView.OnRippleCompleteListener {
	final CloseItemListFragment fragment;
	final CloseItem item;

	OpenPdfClickListener(CloseItemListFragment fragment, CloseItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	/**
	 * Called when the ripple animation of the view completes.
	 */
	@Override
	public void onComplete(RippleView rippleView) {
		// Attached only when the URL is non-empty. ACTION_VIEW lets the system choose a viewer,
		// and startActivity throws ActivityNotFoundException if none exists.
		Uri pdfUri = Uri.parse(item.getPDFUrl());
		// The ordinary way to open with default reader
		Intent intent = new Intent(Intent.ACTION_VIEW, pdfUri);
		fragment.startActivity(intent);
	}
	
}
