/*
 * Handles a click by queueing a ProtocolRequest for the fragment's projectRequest. That request
 * shows the loading dialog, and its response listener opens the returned protocol URL in a web
 * page.
 */
package unnamed;

import android.view.View;

class ClaimClickListener implements View.OnClickListener {

    final CreditInvestFragment fragment;

    ClaimClickListener(CreditInvestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProtocolRequest request = new ProtocolRequest(this, fragment.projectRequest,
                new ProtocolResponseListener(this, fragment.getActivity()),
                new ProtocolErrorListener(this));
        fragment.requestQueue.add(request);
    }
}
