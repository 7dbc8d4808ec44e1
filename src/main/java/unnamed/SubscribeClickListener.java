/*
 * Opens AuthFragment in EmptyActivity with request code 1, the value ProjectDetailFragment checks,
 * so an OK result from it reloads the user info.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;

class SubscribeClickListener implements View.OnClickListener {
	final ProjectDetailFragment owner;

	SubscribeClickListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey,
				AuthFragment.class.getName());
		// the result is handled in ProjectDetailFragment.onActivityResult
		owner.startActivityForResult(intent, 1);
	}
}
