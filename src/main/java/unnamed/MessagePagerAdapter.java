/*
 * Supplies two message pages to a ViewPager, creating each fragment by reflection from an array of
 * class names. Each index in that array matches the same index in the titles array.
 * FragmentStatePagerAdapter decides when getItem is called and destroys pages it no longer keeps.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import android.view.ViewGroup;

public class MessagePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Each class needs a public no-argument constructor for newInstance, and the order must match
     * titles.
     */
    private String[] fragmentClasses = { UnreadMessageFragment.class.getName(),
            MessageListFragment.class.getName() };

    private String[] titles = new String[] { "未读信息", "已读信息" };

    public MessagePagerAdapter(FragmentManager msgDataSource) {
        super(msgDataSource);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        // If reflection fails, the exception is printed and null is returned.
        Fragment fragment = null;
        try {
            fragment = (Fragment) Class.forName(fragmentClasses[position]).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The count comes from the class array, so titles needs at least as many entries or
        // getPageTitle throws.
        return fragmentClasses.length;
    }
}
