/*
 * A TimedDialog, which ClaimItemClickHandler creates with 5000. Its confirm action opens the
 * user's ToAppReg URL in WebViewFragment2 with sharing off and help on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class ConfirmDialog extends TimedDialog {

    final ClaimItemClickHandler parent;

    final UserInfo info;

    ConfirmDialog(ClaimItemClickHandler parent,
                  Context context, int millsInFuture, UserInfo info) {
        super(context, millsInFuture);
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(parent.presenter.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        intent.putExtra("extra_key_url", info.getToAppReg());
        intent.putExtra("extra_key_enable_share", false);
        intent.putExtra("extra_key_enable_help", true);

        // Request code 4 is the code ClaimListPresenter.onActivityResult checks, and a RESULT_OK
        // return there makes the list refetch.
        parent.presenter.startActivityForResult(intent, 4);
    }
}
