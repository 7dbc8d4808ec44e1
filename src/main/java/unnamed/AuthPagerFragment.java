/*
 * Three-step authentication screen: a pager shows RegisterFragment, AccountBindFragment and
 * WechatFragment in that order, each built from its class name by ClassNamePagerAdapter. Pages
 * advance through PageStepListener, which each step-aware page receives, and TabChangeListener
 * maps every page selection onto showStep. A logout listener is attached to AuthenticateManager in
 * initViews and detached in releaseViews, so the two calls must stay paired.
 */
package unnamed;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;

import java.util.Arrays;

/**
 * 分步式的认证主面板
 */
public class AuthPagerFragment extends BaseEditFragment<AccountRegisterHolder> {

    /**
     * The array order fixes page indices 0, 1 and 2, which TabChangeListener maps to AuthStep ONE,
     * TWO and THREE.
     */
    String[] fragmentClassNames = new String[] {
        RegisterFragment.class.getName(),
        AccountBindFragment.class.getName(),
        WechatFragment.class.getName()
    };

    private ClassNamePagerAdapter pagerAdapter;

    private Listener logoutListener = new LogoutEventListener4(this);

    private StepListener stepListener = new PageStepListener(this);

    int requestCode = -1996488704;

    int resultCode = -36043;

    @Override
    protected void initViews() {
        super.initViews();
        AuthenticateManager.get().attach(logoutListener);
        binding.setRegisterRippleListener(new FinishClickListener2(this));

        pagerAdapter = new ClassNamePagerAdapter(getFragmentManager(), Arrays.asList(fragmentClassNames), stepListener);

        binding.getLoginPager().setAdapter(pagerAdapter);
        binding.getLoginPager().setOffscreenPageLimit(0);
        binding.getLoginPager().addOnPageChangeListener(new TabChangeListener(this));
        binding.getLoginPager().setCurrentItem(0);

        // The starting page is shown through a direct call rather than a page-change callback.
        showStep(AuthStep.ONE);
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        AuthenticateManager.get().detach(logoutListener);
    }

    @Override
    protected Class<AccountRegisterHolder> getViewClass() {
        return AccountRegisterHolder.class;
    }

    void showStep(AuthStep step) {
        if(step.equals(AuthStep.ONE)) {

        } else if(step.equals(AuthStep.TWO)) {
            binding.showTab(true);
            binding.setTitle("账号认证");
        } else if(step.equals(AuthStep.THREE)) {
            AppSettings.getInstance().dispatchEvent(CommonEvent.create());
        }
    }

}
