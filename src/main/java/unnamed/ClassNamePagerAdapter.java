package unnamed;

import java.util.List;

/**
 * 内容Fragment切换管理器
 */
class ClassNamePagerAdapter extends BasePagerAdapter {

    private List<String> classNames;
    private StepListener stepListener;

    public ClassNamePagerAdapter(ProjectDataSource dataSource, List<String> classNames, StepListener stepListener) {
        super(dataSource);
        this.classNames = classNames;
        this.stepListener = stepListener;
    }

    @Override
    public PageFragment getItem(int position) {
        PageFragment fragment = null;
        try {
            fragment = (PageFragment) Class.forName(classNames.get(position)).newInstance();
            if(fragment instanceof StepListenerAware) {
                StepListenerAware.class.cast(fragment).setStepListener(stepListener);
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

    @Override
    public int getCount() {
        return classNames.size();
    }
}
