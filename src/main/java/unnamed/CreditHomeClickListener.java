/*
 * Closes the personal info screen with RESULT_OK and a result intent that names
 * HomeMdPresenterActivity, fragment index 1 and a hidden menu, so the caller can open that tab. It
 * differs from HomeReturnClickListener only in this index, which is 0 there.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

class CreditHomeClickListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;

    CreditHomeClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra(RequestConstants.EXTRA_ACTIVITY_NAME, HomeMdPresenterActivity.class.getName());
        intent.putExtra(RequestConstants.EXTRA_FRAGMENT_INDEX, 1);
        intent.putExtra("extra_key_show_menu", false);
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }

}
