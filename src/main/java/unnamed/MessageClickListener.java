/*
 * Starts EmptyActivity, naming UpdateSettingsFragment by class name under fragmentNameKey for the
 * host to show. It starts the activity for a result with RequestConstants.REQUEST_CODE, so the
 * home activity's result callback gets that code back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

/**
 * Home drawer row 4: the settings page.
 */
public class MessageClickListener implements View.OnClickListener {
    final HomeMdPresenterActivity activity;

    public MessageClickListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, UpdateSettingsFragment.class.getName());
        activity.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
