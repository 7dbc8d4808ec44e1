/*
 * Builds each step page by reflection from its class name and gives it the shared step callback if
 * it accepts one. The page count is the size of the name list.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

class StepPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> pageClassNames;
    private StepCallback stepCallback;

    public StepPagerAdapter(FragmentManager fm, List<String> pageClassNames, StepCallback stepCallback) {
        super(fm);
        this.pageClassNames = pageClassNames;
        this.stepCallback = stepCallback;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment page = null;
        try {
            // Each class needs a public no-argument constructor. If the class is missing or
            // construction fails, the stack trace is printed and null is returned.
            page = (Fragment) Class.forName(pageClassNames.get(position)).newInstance();
            // Pages that do not implement StepCallbackSetter get no callback.
            if (page instanceof StepCallbackSetter) {
                StepCallbackSetter.class.cast(page).setStepCallback(stepCallback);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return page;
    }

    @Override
    public int getCount() {
        return pageClassNames.size();
    }

}
