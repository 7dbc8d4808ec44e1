/*
 * Supplies the three project detail pages: ProjectInfoFragment at position 0, TeamFragment at 1
 * and ProjectInfoFragment2 at 2. Each page gets the same argument bundle with the project id.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import android.os.Bundle;

class ProjectPagerAdapter extends FragmentStatePagerAdapter {
	final ProjectDetailFragment owner;
	final Bundle args;

	ProjectPagerAdapter(ProjectDetailFragment owner, FragmentManager dataSource,
			Bundle args) {
		super(dataSource);
		this.owner = owner;
		this.args = args;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment;
		switch (position) {
		case 1:
			fragment = new TeamFragment();
			break;
		case 0:
			fragment = new ProjectInfoFragment();
			break;
		case 2:
			fragment = new ProjectInfoFragment2();
			break;
		// Positions outside 0 to 2, the range getCount allows, throw.
		default:
			throw new IllegalArgumentException(ProjectDetailFragment.class.getName() + " FragmentStatePagerAdapter index 越界");
		}

		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}

}
