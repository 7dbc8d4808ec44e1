/*
 * On a click, starts EmptyActivity and names NotifyFragment by class name under
 * EmptyActivity.fragmentNameKey, so that page is the one it hosts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

/**
 * Home drawer row 3: the message centre, whose unread count the header shows.
 */
public class ScanClickListener implements View.OnClickListener {
    final HomeMdPresenterActivity activity;

    public ScanClickListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, NotifyFragment.class.getName());
        // The result comes back to the home activity under RequestConstants.REQUEST_CODE, the code
        // shared with the other drawer rows.
        activity.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
