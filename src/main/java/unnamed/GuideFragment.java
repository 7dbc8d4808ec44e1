/*
 * Guide screen: a three-page pager with an icon indicator, whose buttons lead to the home
 * activity. While AppSettings reports logging as not enabled, building the view also sends a
 * StartLogRequest with device and app details. VersionCheckListener turns that flag on after a
 * successful reply, so the data is sent on each guide display until one send succeeds.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.ViewStub;

import com.evnetia.hiwaycrowd.HwApplication;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.PageIconIndicator;
import com.prileria.layouts.widgets.RippleView;

public class GuideFragment extends BaseFragment {

    private ViewPager pager;
    private RippleView.OnRippleCompleteListener skipListener = new GuideSkipListener(this);
    private RippleView.OnRippleCompleteListener enterListener = new GuideEnterListener(this);

    /**
     * The empty stub is left uninflated, so the guide has no title bar.
     */
    @Override
    public void setupEmptyView(ViewStub emptyView) {
    }

    @Override
    public void setupLoadingView(ViewStub loadingView) {
        loadingView.setLayoutResource(R.layout.guide_layout);
        secondaryView = loadingView.inflate();
        pager = ViewPager.class.cast(secondaryView.findViewById(R.id.guide_pager));
        pager.setAdapter(new GuidePagerAdapter(getActivity().getLayoutInflater(), skipListener, enterListener));
        PageIconIndicator indicator = PageIconIndicator.class.cast(secondaryView.findViewById(R.id.indicator));
        indicator.setViewPager(pager);

        if (!AppSettings.getInstance().isLogEnabled()) {
            StartLogData data = new StartLogData();
            JoyeEnvironment env = JoyeEnvironment.Instance;
            data.setDeVersion(env.getDevVersion());
            data.setDevName(env.getNetworkOperatorName());
            data.setIMEI(env.getImei());
            data.setOsVersion(env.getBuildRelease());
            data.setScreenHeight(env.getScreenHeight());
            data.setScreenWidth(env.getScreenWidth());
            data.setLine1Number(env.getLine1Number());
            data.setBuildRelease(env.getBuildRelease());
            data.setBuildSdk(env.getBuildSdk());
            data.setBrank(env.getBrand());
            data.setManufacturer(env.getManufacturer());
            data.setVersionCode(env.getVersionCode());
            data.setVersionName(env.getVersionName());
            // Queued on the HwApplication request queue, which is reached through the activity's
            // application.
            StartLogRequest request = new StartLogRequest(data, new VersionCheckListener(this), new VersionCheckErrorListener(this));
            ((HwApplication) getActivity().getApplication()).getRequestQueue().add(request);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
