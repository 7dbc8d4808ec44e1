/*
 * On a click, starts EmptyActivity and names AccountFragment2 by class name under
 * EmptyActivity.fragmentNameKey, so that page is the one it hosts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

/**
 * Home drawer row 2: the account page (the drawer opens only when signed in).
 */
public class ShareClickListener4 implements View.OnClickListener {
    final HomeMdPresenterActivity activity;

    public ShareClickListener4(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, AccountFragment2.class.getName());
        // Started for a result under RequestConstants.REQUEST_CODE, so the home activity sees the
        // return just as it does for the other drawer rows.
        activity.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
