package unnamed;

import android.view.ViewGroup;

public class CreditAccountAdapter extends BasePagerAdapter {

    /**
     * Kept parallel to pageTitles: index i is both the page class and its tab title, so add or
     * remove entries in both arrays together.
     */
    private String[] pageClassNames = {
            ClaimAccountFragment.class.getName(),
            EquityAccountFragment.class.getName()
    };
    private String[] pageTitles = {"债权账户", "股权账户"};

    public CreditAccountAdapter(ProjectDataSource dataSource) {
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
     * Each name must be a PageFragment with a public no-arg constructor; if it is not, the trace
     * is printed and null is returned.
     */
    @Override
    public PageFragment getItem(int position) {
        PageFragment fragment = null;
        try {
            fragment = (PageFragment) Class.forName(pageClassNames[position]).newInstance();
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
