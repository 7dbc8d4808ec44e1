/*
 * Click handler that opens EmptyActivity, naming AuthFragment in its fragment-name extra, and
 * waits for a result tagged with the fragment's realNameRequestCode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;

class OpenFragmentClickListener implements View.OnClickListener {

    final AccountFragment fragment;

    OpenFragmentClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(fragment.getActivity(), EmptyActivity.class);
        i.putExtra(EmptyActivity.fragmentNameKey, AuthFragment.class.getName());
        // Starting from the fragment routes the result back to the fragment's onActivityResult.
        fragment.startActivityForResult(i, fragment.realNameRequestCode);
    }
}
