/*
 * Page whose body holds a tab strip above a view pager for the investment-status tabs. The body
 * step styles the strip and keeps both views, so setPagerAdapter can wire them together later.
 */
package unnamed;

import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.ViewStub;

import com.prileria.layouts.widgets.PagerSlidingRippleStrip;

public class CreditInvestmentPage extends BaseStubPage {

    private PagerSlidingRippleStrip tabStrip;
    private ViewPager viewPager;

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.equity_invest_record_vu);
        stub.inflate();
        // Works because the base class inflates the header stub before this body step.
        setSubtitle("债权投资记录");
        tabStrip = PagerSlidingRippleStrip.class.cast(
                rootView.findViewById(R.id.pager_tab_strip));
        tabStrip.setTextColorResource(R.color.pager_tab_strip_font);
        tabStrip.setTextSize((int) AppUtils.dpToPx(rootView.getResources(), 15));
        tabStrip.setTypeface(null, Typeface.NORMAL);
        tabStrip.setUnderlineHeight(0);
        viewPager = ViewPager.class.cast(rootView.findViewById(R.id.view_pager));
        // Keeps up to two pages on each side alive, so with the three status tabs all pages stay
        // built.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Call after inflate; viewPager and tabStrip are null until the body stub is filled.
     */
    public void setPagerAdapter(InvestStatusAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);
    }

    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

}
