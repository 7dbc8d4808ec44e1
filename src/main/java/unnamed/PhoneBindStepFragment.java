/*
 * Runs the phone-bind flow as a pager of step pages built from class names. StepPagerAdapter gives
 * each page the shared StepResultListener, which either moves the pager on or finishes the
 * activity. StepPageChangeListener then calls showStep to set the title and tab visibility. A
 * logout listener is attached while the views exist.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;

import java.util.Arrays;

public class PhoneBindStepFragment extends BaseNavigationFragment<LoginPagerHolder> {

    private StepPagerAdapter stepPagerAdapter;
    /**
     * Page order sets step order: position 0 is the third-party bind page and position 1 is the
     * account page.
     */
    String[] stepPageClasses = {
            ThirdPartyBindFragment.class.getName(),
            AccountBindFragment.class.getName(),
    };
    private Listener logoutEventListener = new LogoutEventListener2(this);
    private StepCallback stepCallback = new StepResultListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        AuthenticateManager.get().attach(logoutEventListener);
        stepPagerAdapter = new StepPagerAdapter(getFragmentManager(), Arrays.asList(stepPageClasses), stepCallback);
        binding.getPager().setAdapter(stepPagerAdapter);
        binding.getPager().setOffscreenPageLimit(0);
        binding.getPager().addOnPageChangeListener(new StepPageChangeListener(this));
        binding.getPager().setCurrentItem(0);
        // Selecting page 0 on a pager that is already at 0 raises no onPageSelected, so the header
        // for the first step is set here directly.
        showStep(BindStep.ONE);
    }

    public void showStep(BindStep bindStep) {

        if (bindStep.equals(BindStep.ONE)) {
            binding.setTitle("绑定手机号码");
            binding.setTabVisibility(View.INVISIBLE);
        } else if (bindStep.equals(BindStep.TWO)) {
            binding.setTabVisibility(View.VISIBLE);
            binding.setTitle("账号认证");
        }

    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        AuthenticateManager.get().detach(logoutEventListener);
    }

    @Override
    protected Class<LoginPagerHolder> getViewClass() {
        return LoginPagerHolder.class;
    }

}
