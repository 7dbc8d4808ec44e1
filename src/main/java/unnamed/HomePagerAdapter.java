/*
 * Pager adapter for the home screen that builds each page fragment by reflection from a fixed list
 * of class names. Titles come from a separate array read at the same position.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    final HomeMdPresenterActivity activity;

    /**
     * The order of this array fixes each page's position, and getCount and getItem both read it.
     */
    private String[] pageClasses = new String[]{
            ClaimListPresenter.class.getName(),
            EquityListFragment.class.getName(),
            AboutFragment.class.getName()
    };
    /**
     * Filled in the constructor; getPageTitle indexes it by the same position as pageClasses.
     */
    private String[] pageTitles;

    public HomePagerAdapter(HomeMdPresenterActivity activity, FragmentManager dataSource) {
        super(dataSource);
        this.activity = activity;
        pageTitles = new String[]{"  债权  ",
                "  股权  ",
                "众筹资讯",
                "晨星学院"
        };
    }

    @Override
    public int getCount() {
        // The page count comes only from pageClasses, so the title array is read at positions 0 to
        // 2.
        return pageClasses.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }

    @Override
    public Fragment getItem(int index) {
        Fragment item = null;
        try {
            // A new instance is made through the class's public no-argument constructor on every
            // call.
            item = (Fragment) Class.forName(pageClasses[index]).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Null when the class cannot be found or instantiated, since each exception is only
        // printed.
        return item;
    }
}
