/*
 * Click handler on the home activity that opens PersonalInfoFragment inside EmptyActivity and
 * waits for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public class OpenOverviewClickListener implements View.OnClickListener {

    final HomeMdPresenterActivity activity;

    public OpenOverviewClickListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, PersonalInfoFragment.class.getName());
        // The result returns to the activity under RequestConstants.REQUEST_CODE. No other extras
        // are sent.
        activity.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
