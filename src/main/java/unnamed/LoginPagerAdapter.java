/*
 * Two-page login pager adapter: page 0 is AccountLoginFragment and page 1 is PhoneLoginFragment,
 * each created by reflection from its class name. The account page receives the owner's
 * pagerListener as its second ripple listener.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * 登录ViewPager适配器
 */
class LoginPagerAdapter extends FragmentStatePagerAdapter {

    private String[] fragmentClassNames = new String[] {
        AccountLoginFragment.class.getName(),
        PhoneLoginFragment.class.getName()
    };

    final HomeFragment owner;

    LoginPagerAdapter(HomeFragment owner, FragmentManager dataSource) {
        super(dataSource);
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return fragmentClassNames.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        try {
            fragment = (Fragment) Class.forName(fragmentClassNames[position]).newInstance();
            if(fragment instanceof AccountLoginFragment) {
                // This runs before the new fragment's initViews, which copies the field into the
                // binding, so the listener is in place when the button is bound.
                AccountLoginFragment.class.cast(fragment).setSecondRippleListener(owner.pagerListener);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
