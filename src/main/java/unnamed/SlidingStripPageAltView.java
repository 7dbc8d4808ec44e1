/*
 * Inflates a layout that holds a ripple tab strip over a view pager, styles the strip's text and
 * underline, and hands out both views so callers can configure them further. Both getters return
 * null until inflate has run.
 */
package unnamed;

import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prileria.layouts.widgets.PagerSlidingRippleStrip;

public class SlidingStripPageAltView implements ContentView {

    private View rootView;
    private PagerSlidingRippleStrip tabStrip;
    private ViewPager pager;

    @Override
    public void inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        rootView = layoutInflater.inflate(R.layout.layout_pager_tfw, viewGroup, false);
        tabStrip = (PagerSlidingRippleStrip) rootView.findViewById(R.id.pager_tfw_strip);
        pager = (ViewPager) rootView.findViewById(R.id.layout_pager_rpl);
        tabStrip.setTextColorResource(R.color.light_gray_text_color);
        // The size is the AppUtils.dpToPx result for 15.0F, resolved against rootView's resources
        // and cast to int, which drops any fraction.
        tabStrip.setTextSize((int) AppUtils.dpToPx(rootView.getResources(), 15.0F));
        tabStrip.setTypeface(null, Typeface.NORMAL);
        tabStrip.setUnderlineHeight(0);
    }

    public PagerSlidingRippleStrip getTabStrip() {
        return tabStrip;
    }

    public ViewPager getPager() {
        return pager;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
