/*
 * Page whose body holds a tab strip and a view pager for the two project lists. The body step sets
 * the subtitle, styles the strip and keeps both views, so setPagerAdapter can wire them later.
 */
package unnamed;

import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.ViewStub;

import com.prileria.layouts.widgets.PagerSlidingRippleStrip;

public class StockPage extends BaseStubPage {

    private ViewPager viewPager;
    private PagerSlidingRippleStrip tabStrip;

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.my_equity_projects_vu);
        stub.inflate();
        setSubtitle("股权投资记录");
        tabStrip = PagerSlidingRippleStrip.class.cast(
                rootView.findViewById(R.id.pager_tab_strip));
        tabStrip.setTextColorResource(R.color.pager_tab_strip_font);
        tabStrip.setTextSize((int) AppUtils.dpToPx(rootView.getResources(), 15));
        tabStrip.setTypeface(null, Typeface.NORMAL);
        tabStrip.setUnderlineHeight(0);
        // No offscreen limit is set here, so the pager's default applies.
        viewPager = ViewPager.class.cast(rootView.findViewById(R.id.view_pager));
    }

    /**
     * Call after inflate; viewPager and tabStrip are null until the body stub is filled.
     */
    public void setPagerAdapter(StockAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);
    }
}
