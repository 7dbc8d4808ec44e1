/*
 * Closes the personal info screen with RESULT_OK and a result intent that names
 * HomeMdPresenterActivity, fragment index 0 and a hidden menu, so the caller can open that tab.
 * CreditHomeClickListener builds the same intent with index 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

class HomeReturnClickListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;

    HomeReturnClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra(RequestConstants.EXTRA_ACTIVITY_NAME, HomeMdPresenterActivity.class.getName());
        intent.putExtra(RequestConstants.EXTRA_FRAGMENT_INDEX, 0);
        intent.putExtra("extra_key_show_menu", false);
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }

}
