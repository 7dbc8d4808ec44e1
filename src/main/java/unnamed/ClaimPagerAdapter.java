/*
 * Supplies the single page of the claim pager: a ClaimDetailSub2Page that receives the argument
 * bundle carrying the claim id.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import android.os.Bundle;

class ClaimPagerAdapter extends FragmentStatePagerAdapter {
    final ClaimDetailFragment2 owner;
    final Bundle args;

    ClaimPagerAdapter(ClaimDetailFragment2 owner, FragmentManager dataSource, Bundle args) {
        super(dataSource);
        this.owner = owner;
        this.args = args;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new ClaimDetailSub2Page();
                break;
            // getCount returns 1, so 0 is the only valid position and any other position throws.
            default:
                throw new IllegalArgumentException(ClaimDetailFragment2.class.getName() + " FragmentStatePagerAdapter index 越界");
        }

        // The Bundle built in ClaimDetailFragment2.initViews is passed as it is, not rebuilt per
        // page.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
