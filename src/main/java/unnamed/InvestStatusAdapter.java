/*
 * Pager adapter for three status tabs, each a fragment class name with a title at the same index.
 * Besides building fragments by reflection, it tracks which fragments the pager currently holds:
 * instantiateItem records each one by position and destroyItem drops it, so getPageFragment
 * returns a live page or null.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import android.util.SparseArray;
import android.view.ViewGroup;

public class InvestStatusAdapter extends FragmentStatePagerAdapter {

    private String[] pageClassNames = {
            InvestingFragment.class.getName(),
            RecordListFragment.class.getName(),
            CloseItemListFragment.class.getName()
    };
    private String[] pageTitles = {"投资中", "还款中", "已结清"};

    public InvestStatusAdapter(FragmentManager dataSource) {
        super(dataSource);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }

    /** The pages shown, by position, for getPageFragment. */
    private final SparseArray<Fragment> pages = new SparseArray<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base call may return an existing fragment instead of calling getItem, so the object
        // it returns is what gets recorded.
        Object page = super.instantiateItem(container, position);
        pages.put(position, (Fragment) page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped first so lookups stop returning this page as soon as the pager
        // releases it.
        pages.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for a position the pager has not instantiated or has already destroyed.
     */
    public Fragment getPageFragment(int position) {
        return pages.get(position);
    }

    /**
     * Each name must be a Fragment with a public no-arg constructor; if it is not, the trace
     * is printed and null is returned.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        try {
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
