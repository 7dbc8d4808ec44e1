/*
 * Opens AuthFragment inside EmptyActivity with request code 1, PersonalInfoFragment's equity code,
 * so a successful submit there returns RESULT_OK, which logs equity_authenticate and reloads the
 * records.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;

class EquityAuthClickListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;

    EquityAuthClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, AuthFragment.class.getName());
        fragment.startActivityForResult(intent, 1);
    }

}
