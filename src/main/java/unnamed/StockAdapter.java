/*
 * Pager adapter with two pages, each given by a fragment class name and a title at the same index.
 * getCount follows the class-name array, so the title array must keep the same length or
 * getPageTitle throws. Fragments are built by reflection when the pager asks, and the state-saving
 * base class handles their removal and restore.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import android.view.ViewGroup;

public class StockAdapter extends FragmentStatePagerAdapter {

    /**
     * Order here sets page order; index i pairs with pageTitles[i].
     */
    private String[] pageClassNames = {
            ProjectListFragment.class.getName(),
            EquityListFragment2.class.getName()
    };
    private String[] pageTitles = {"意向项目", "关注项目"};

    public StockAdapter(FragmentManager dataSource) {
        super(dataSource);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * Each name must be a Fragment with a public no-arg constructor; if it is not, the trace
     * is printed and null is returned.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        try {
            // newInstance calls the public no-arg constructor; a position outside 0 to 1 throws
            // ArrayIndexOutOfBoundsException, which is not caught.
            fragment = (Fragment) Class.forName(pageClassNames[position]).newInstance();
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
        return pageClassNames.length;
    }
}
