/*
 * Pager adapter that builds each page by reflection from a list of fully qualified class names,
 * using the public no-argument constructor. It hands the shared StepListener to any page that
 * implements StepListenerAware. The page count is the size of the list.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 内容Fragment切换管理器
 */
class ClassNamePagerAdapter extends FragmentStatePagerAdapter {

    private List<String> classNames;
    private StepListener stepListener;

    public ClassNamePagerAdapter(FragmentManager dataSource, List<String> classNames, StepListener stepListener) {
        super(dataSource);
        this.classNames = classNames;
        this.stepListener = stepListener;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        try {
            // If a class cannot be found or instantiated, the stack trace is printed and null is
            // returned as the page.
            fragment = (Fragment) Class.forName(classNames.get(position)).newInstance();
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
