/*
 * Click handler that opens EmptyActivity hosting UpdateSettingsFragment; it uses startActivity, so
 * no result comes back to the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.evnetia.hiwaycrowd.EmptyActivity;

class SettingsClickListener implements OnClickListener {
	final BaseFragment owner;

	SettingsClickListener(BaseFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.getActivity(),
				EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey,
				UpdateSettingsFragment.class.getName());
		owner.startActivity(intent);
	}
}
