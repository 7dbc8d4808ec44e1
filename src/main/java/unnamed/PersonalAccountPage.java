/*
 * Page whose body is a tab host. The body step sets the subtitle, finds the pager and tab strip
 * and styles the strip, and setPagerAdapter later fills the pager with the account adapter's two
 * tabs.
 */
package unnamed;

import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.ViewStub;

import com.prileria.layouts.widgets.PagerSlidingRippleStrip;

public class PersonalAccountPage extends BaseStubPage {

    private ViewPager viewPager;
    private PagerSlidingRippleStrip tabStrip;

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.view_tab_host);
        stub.inflate();
        setSubtitle("个人账户");
        viewPager = ViewPager.class.cast(rootView.findViewById(R.id.view_pager));
        tabStrip = PagerSlidingRippleStrip.class.cast(rootView.findViewById(R.id.pager_tab_strip));
        tabStrip.setTextColorResource(R.color.pager_tab_strip_font);
        // The text size is 15 dp converted to pixels for this device and cast to int, which drops
        // any fraction.
        tabStrip.setTextSize((int) AppUtils.dpToPx(rootView.getResources(), 15));
        tabStrip.setTypeface(null, Typeface.NORMAL);
        tabStrip.setUnderlineHeight(0);
    }

    public void setPagerAdapter(CreditAccountAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);
    }
}
