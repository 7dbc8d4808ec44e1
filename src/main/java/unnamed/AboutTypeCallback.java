/*
 * Handles the about-type list response that AboutTypeClickListener requested. It first dismisses
 * the shared loading dialog. A successful list is then shown in an AboutTypeDialog, whose
 * selection goes to AboutTypeSelectedListener; a failed response shows the server message as a
 * toast.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.user.SPAboutItem;

class AboutTypeCallback extends ActivityResponseHandler<ListResponse<SPAboutItem>> {
    final AboutTypeClickListener listener;

    AboutTypeCallback(AboutTypeClickListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void handleResponse(ListResponse<SPAboutItem> response) {
        // The whole handler is skipped while the activity is finishing, so no dialog or toast
        // appears on a closing screen.
        if (!AppUtils.isActivityFinishing(listener.fragment.getActivity())) {
            listener.fragment.loadingDialog.dismiss();
            if (response.isSuccess()) {
                AboutTypeDialog dialog = new AboutTypeDialog(listener.fragment.getActivity(), response.getArray());
                dialog.setSelectListener(new AboutTypeSelectedListener(this));
                dialog.show();
            } else {
                listener.fragment.showToast(response.getMessage());
            }
        }
    }

}
