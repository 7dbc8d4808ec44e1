/*
 * Fills a BaseStubPage body stub with the large pager layout and exposes its ViewPager; getPager
 * returns null until inflateBodyStub has run.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.ViewStub;

public class PagerPanel extends BaseStubPage {
    private ViewPager pager;
    private String tag = PagerPanel.class.getName();

    public ViewPager getPager() {
        return pager;
    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.nv_pager_large);
        stub.inflate();

        this.pager = (ViewPager) rootView.findViewById(R.id.banner_pager);
    }
}
