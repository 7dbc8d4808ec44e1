/*
 * Opens AuthFragment inside EmptyActivity when the transparent detail button is tapped. With
 * request code 1, the fragment reruns its refresh when that page returns RESULT_OK.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;

class EquityDetailClickListener implements View.OnClickListener {
    final EquityAccountFragment fragment;

    EquityDetailClickListener(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, AuthFragment.class.getName());
        fragment.startActivityForResult(intent, 1);
    }
}
