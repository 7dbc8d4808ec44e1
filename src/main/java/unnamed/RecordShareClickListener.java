/*
 * Ripple handler for a record's share button. It requests the claim's details by claim id, and the
 * response and error listeners then open the share sheet or report the failure.
 */
package unnamed;

import com.evnetia.communication.account.OMarch;
import com.prileria.layouts.widgets.RippleView;

class RecordShareClickListener implements RippleView.OnRippleCompleteListener {

    final RecordListFragment fragment;

    final OMarch record;

    RecordShareClickListener(final RecordListFragment fragment, final OMarch record) {

        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public void onComplete(RippleView v) {
        //1.获取标的详情
        CreditorRequest creditorRequest = new CreditorRequest(record.getCRID());
        RecordShareResponseListener responseListener = new RecordShareResponseListener(this);
        RecordShareErrorListener errorListener = new RecordShareErrorListener(this);
        RecordShareRequest request = new RecordShareRequest(this, creditorRequest, responseListener, errorListener);
        // The request shows the loading dialog when it starts, and both listeners close it.
        fragment.requestQueue.add(request);
    }
}
