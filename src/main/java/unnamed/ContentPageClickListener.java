/*
 * Click handler that opens EmptyActivity hosting PersonalInfoFragment. It is started for a result
 * through the owning fragment, so the answer comes back with REQUEST_CODE.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.evnetia.hiwaycrowd.EmptyActivity;

class ContentPageClickListener implements OnClickListener {
	final BaseFragment owner;

	ContentPageClickListener(BaseFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.getActivity(),
				EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey,
				PersonalInfoFragment.class.getName());
		owner.startActivityForResult(intent,
				RequestConstants.REQUEST_CODE);
	}
}
