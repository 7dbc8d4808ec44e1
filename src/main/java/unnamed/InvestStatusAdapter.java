package unnamed;

import android.view.ViewGroup;

public class InvestStatusAdapter extends BasePagerAdapter {

    /**
     * Kept parallel to pageTitles: index i is both the page class and its tab title, so change
     * both arrays together and keep three entries for the offscreen limit.
     */
    private String[] pageClassNames = {
            InvestingFragment.class.getName(),
            RecordListFragment.class.getName(),
            CloseItemListFragment.class.getName()
    };
    private String[] pageTitles = {"投资中", "还款中", "已结清"};

    public InvestStatusAdapter(ProjectDataSource dataSource) {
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
