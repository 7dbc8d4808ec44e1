/*
 * Click handler that sets an OK result naming the home activity with fragment index 0, then
 * finishes the current activity. This hands the result to whichever activity started it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

class ReturnToHomeZeroClickListener implements View.OnClickListener {

    final AccountFragment fragment;

    ReturnToHomeZeroClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        data.putExtra(RequestConstants.EXTRA_ACTIVITY_NAME, HomeMdPresenterActivity.class.getName());
        data.putExtra(RequestConstants.EXTRA_FRAGMENT_INDEX, 0);
        // setResult must come before finish, or the result is not delivered.
        fragment.getActivity().setResult(Activity.RESULT_OK, data);
        fragment.getActivity().finish();
    }
}
