/*
 * Pager adapter for the three guide pages: it inflates each layout on demand, adds it to the
 * container and wires the skip and enter buttons to the listeners passed in. It gives the
 * indicator the same selector icon for every page.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prileria.layouts.widgets.IPageIconIndicatorAdapter;
import com.prileria.layouts.widgets.RippleView;

class GuidePagerAdapter extends PagerAdapter implements IPageIconIndicatorAdapter {

    private LayoutInflater inflater;
    /**
     * This array sets the page count and order; getCount returns its length.
     */
    private int[] layoutIds = {R.layout.guide_page_one, R.layout.guide_page_two, R.layout.guide_page_three};
    private final RippleView.OnRippleCompleteListener skipListener;
    private final RippleView.OnRippleCompleteListener enterListener;

    public GuidePagerAdapter(LayoutInflater inflater
            , RippleView.OnRippleCompleteListener skipListener
            , RippleView.OnRippleCompleteListener enterListener
    ) {
        this.inflater = inflater;
        this.skipListener = skipListener;
        this.enterListener = enterListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup page = (ViewGroup) inflater.inflate(layoutIds[position], container, false);
        // The skip listener is set only on the last page, for example position 2 of 3, while the
        // enter listener is set on every page, so every layout needs an enter_button view or the
        // call throws NullPointerException.
        if (position == getCount() - 1)
            RippleView.class.cast(page.findViewById(R.id.skip_button)).setOnRippleCompleteListener(skipListener);
        RippleView.class.cast(page.findViewById(R.id.enter_button)).setOnRippleCompleteListener(enterListener);
        container.addView(page);
        return page;
    }

    @Override
    public int getCount() {
        return layoutIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(View.class.cast(object));
    }

    @Override
    public int getIconResId(int index) {
        return R.drawable.page_indicator_selector;
    }
}
