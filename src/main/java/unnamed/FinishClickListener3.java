/*
 * Click handler that has its BaseNavigationFragment finish the activity it is shown in.
 */
package unnamed;

import android.view.View;

class FinishClickListener3 implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    FinishClickListener3(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.finishActivity();
    }
}
