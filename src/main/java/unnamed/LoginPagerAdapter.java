package unnamed;

/**
 * 登录ViewPager适配器
 */
class LoginPagerAdapter extends BasePagerAdapter {

    private String[] fragmentClassNames = new String[] {
        AccountLoginFragment.class.getName(),
        PhoneLoginFragment.class.getName()
    };

    final HomeFragment owner;

    LoginPagerAdapter(HomeFragment owner, ProjectDataSource dataSource) {
        super(dataSource);
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return fragmentClassNames.length;
    }

    @Override
    public PageFragment getItem(int position) {
        PageFragment fragment = null;
        try {
            fragment = (PageFragment) Class.forName(fragmentClassNames[position]).newInstance();
            if(fragment instanceof AccountLoginFragment) {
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
