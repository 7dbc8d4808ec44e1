package unnamed;

import android.content.DialogInterface;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

/**
 * Home's "not now": the dialog closes and nothing else happens.
 */
public class UpdateCancelListener2 implements DialogInterface.OnClickListener {
    final HomeMdPresenterActivity activity;

    public UpdateCancelListener2(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
