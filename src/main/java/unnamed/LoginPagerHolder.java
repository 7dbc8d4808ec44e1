/*
 * A page with the inherited header and a body holding the login ViewPager. The tab ripple found in
 * the header can be shown or hidden through setTabVisibility.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.ViewStub;

import com.prileria.layouts.widgets.RippleView;

public class LoginPagerHolder extends BaseStubPage {

    private ViewPager pager;

    private RippleView tabRipple;

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        // Base inflation runs first so that stubView can be searched.
        super.inflateHeaderStub(stub);
        tabRipple = (RippleView) stubView.findViewById(R.id.tab_crowd_ripple);
    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.layout_holder_login_page);
        stub.inflate();
        pager = (ViewPager) rootView.findViewById(R.id.fragment_pager);
    }

    public ViewPager getPager() {
        return pager;
    }

    public void setTabVisibility(int visibilty) {
        // Expects a View visibility constant such as View.GONE. It needs inflateHeaderStub to have
        // set tabRipple first.
        tabRipple.setVisibility(visibilty);
    }

}
