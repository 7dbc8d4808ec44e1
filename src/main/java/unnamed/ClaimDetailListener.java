/*
 * Success path of the claim detail request queued by ClaimOneMapPresenter.initViews. It closes the
 * loading dialog, then either toasts the server message or sets the floating button and starts the
 * map image download.
 */
package unnamed;

import com.android.volley.Response;

class ClaimDetailListener implements Response.Listener<CreditorInfo> {
    final ClaimOneMapPresenter presenter;

    ClaimDetailListener(ClaimOneMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(CreditorInfo response) {
        handleDetail(response);
    }

    public void handleDetail(CreditorInfo result) {
        presenter.progressDialog2.dismiss();
        if (result.isSuccess()) {
            // Only claim state 2 enables the button. Any other state keeps it disabled, as
            // initViews left it.
            if (result.getCState() == 2) {
                presenter.binding.getFloatingButton().setEnabled(true);
            } else {
                presenter.binding.getFloatingButton().setEnabled(false);
            }
            presenter.loadMapImage(result);
        } else {
            presenter.showToast(result.getMessage());
        }
    }
}
