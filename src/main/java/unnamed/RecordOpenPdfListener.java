/*
 * Ripple handler for a record's PDF button that opens the record's PDF URL in whatever app handles
 * a view intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.evnetia.communication.account.OMarch;
import com.prileria.layouts.widgets.RippleView;

class RecordOpenPdfListener implements RippleView.OnRippleCompleteListener {

    final RecordListFragment fragment;

    final OMarch record;

    RecordOpenPdfListener(final RecordListFragment fragment, final OMarch record) {
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public void onComplete(RippleView v) {
        Uri uri = Uri.parse(record.getPDFUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // bindRecord attaches this listener only when the URL is not empty.
        fragment.startActivity(intent);
    }
}
