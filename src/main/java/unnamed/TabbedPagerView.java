/*
 * Builds a pager screen with three tab labels, a button row and an icon ripple that is created in
 * code and placed first in that row. Two paths lead into updateTabStyles. Tapping a tab ripple
 * calls setCurrentItem and restyles directly. Any page change, including one caused by
 * setCurrentItem, goes through TabPageChangeListener, which also shows the created ripple only on
 * page 0. pager and dynamicRipple are package-visible for those listeners, and every other method
 * needs inflate to have run first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

/**
 * A view that contain a view pager with 3 navigation strips and a action button
 */
public class TabbedPagerView implements ContentView {

    /**
     * Left and right padding, in dp, around the created ripple's icon.
     */
    private static final float TEXT_PADDING_DPS = 16.0f;
    /**
     * Class name, placed at the start of the exception message for an unsupported position.
     */
    private String tag;
    private View rootView;
    ViewPager pager;
    RippleView dynamicRipple;
    private TextView tabOneLabel;
    private TextView tabTwoLabel;
    private TextView tabThreeLabel;

    public TabbedPagerView() {
        tag = TabbedPagerView.class.getName();
    }

    @Override
    public void inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        rootView = layoutInflater.inflate(R.layout.layout_pager_rpl, viewGroup, false);
        pager = (ViewPager) rootView.findViewById(R.id.pager);
        final LinearLayout linearLayout = (LinearLayout) getRootView().findViewById(R.id.btn_group);
        // Created in code rather than taken from the layout, then inserted at index 0 so it comes
        // before btn_group's own children.
        dynamicRipple = createRippleTab(viewGroup.getContext(), R.drawable.data_edit);
        linearLayout.addView(dynamicRipple, 0);
        tabOneLabel = (TextView) rootView.findViewById(R.id.tab_one_label);
        tabTwoLabel = (TextView) rootView.findViewById(R.id.tab_two_label);
        tabThreeLabel = (TextView) rootView.findViewById(R.id.tab_three_label);
        // Only later page changes reach this listener; the call below styles tab 0 directly
        // instead of waiting for a page-selected event.
        pager.addOnPageChangeListener(new TabPageChangeListener(this, viewGroup));
        updateTabStyles(viewGroup.getContext(), 0);
        // Each tab listener selects its page and restyles. If the page actually changes,
        // TabPageChangeListener restyles again with the same index and updates the created
        // ripple's visibility.
        RippleView.class.cast(rootView.findViewById(R.id.rv_one)).setOnRippleCompleteListener(new FirstTabClickListener(this, viewGroup));
        RippleView.class.cast(rootView.findViewById(R.id.rv_two)).setOnRippleCompleteListener(new SecondTabClickListener(this, viewGroup));
        RippleView.class.cast(rootView.findViewById(R.id.rv_three)).setOnRippleCompleteListener(new ThirdTabClickListener(this, viewGroup));
    }

    /**
     * Needs inflate first, since dynamicRipple is null until then.
     */
    public void setDynamicRippleListener(RippleView.OnRippleCompleteListener listener) {
        dynamicRipple.setOnRippleCompleteListener(listener);
    }

    /**
     * Returns a centered ripple that wraps its width and fills the row's height, holding an
     * ImageView of resId with TEXT_PADDING_DPS converted to pixels on the left and right and no
     * vertical padding.
     */
    private RippleView createRippleTab(Context context, int resId) {
        final RippleView rippleView = new RippleView(context);
        rippleView.setCentered(true);
        // Uses LinearLayout params because the ripple goes into the btn_group LinearLayout.
        rippleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rippleView.setGravity(Gravity.CENTER);
        rippleView.setRippleDuration(100);
        final ImageView imageView = new ImageView(context);
        imageView.setImageResource(resId);
        imageView.setPadding((int) AppUtils.dpToPx(context.getResources(), TEXT_PADDING_DPS), 0,
                (int) AppUtils.dpToPx(context.getResources(), TEXT_PADDING_DPS), 0);
        rippleView.addView(imageView);
        return rippleView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    /**
     * Finds rv_four in the inflated layout on each call, unlike the code-built dynamicRipple.
     */
    public void setExtraRippleListener(RippleView.OnRippleCompleteListener listener) {
        RippleView.class.cast(rootView.findViewById(R.id.rv_four)).setOnRippleCompleteListener(listener);
    }

    /**
     * The position picks which label gets its focused icon and focusedColor, while the other two
     * get unfocused icons and lighter_gray_text_color. For example, position 2 gives
     * tab_mine_focused and black to the third label, and tab_home_unfocused and tab_find_unfocused
     * to the first two. Positions outside 0 to 2 throw IllegalStateException.
     */
    public void updateTabStyles(Context context, int position) {
        int focusedColor = rootView.getResources().getColor(R.color.black_text_color);
        int unFocusedColor = context.getResources().getColor(R.color.gray_text_color);
        switch (position) {
            case 0:
                Drawable firstIcon = context.getResources().getDrawable(R.drawable.tab_home_focused);
                // setCompoundDrawables relies on bounds already set, so each icon is sized to its
                // minimum width and height first.
                firstIcon.setBounds(0, 0, firstIcon.getMinimumWidth(), firstIcon.getMinimumHeight());
                tabOneLabel.setCompoundDrawables(null, firstIcon, null, null);
                tabOneLabel.setTextColor(focusedColor);
                Drawable secondIcon = context.getResources().getDrawable(R.drawable.tab_find_unfocused);
                secondIcon.setBounds(0, 0, secondIcon.getMinimumWidth(), secondIcon.getMinimumHeight());
                tabTwoLabel.setCompoundDrawables(null, secondIcon, null, null);
                tabTwoLabel.setTextColor(context.getResources().getColor(R.color.lighter_gray_text_color));
                Drawable thirdIcon = context.getResources().getDrawable(R.drawable.tab_mine_unfocused);
                thirdIcon.setBounds(0, 0, thirdIcon.getMinimumWidth(), thirdIcon.getMinimumHeight());
                tabThreeLabel.setCompoundDrawables(null, thirdIcon, null, null);
                tabThreeLabel.setTextColor(context.getResources().getColor(R.color.lighter_gray_text_color));
                break;
            case 1:
                firstIcon = context.getResources().getDrawable(R.drawable.tab_home_unfocused);
                firstIcon.setBounds(0, 0, firstIcon.getMinimumWidth(), firstIcon.getMinimumHeight());
                tabOneLabel.setCompoundDrawables(null, firstIcon, null, null);
                tabOneLabel.setTextColor(context.getResources().getColor(R.color.lighter_gray_text_color));
                secondIcon = context.getResources().getDrawable(R.drawable.tab_find_focused);
                secondIcon.setBounds(0, 0, secondIcon.getMinimumWidth(), secondIcon.getMinimumHeight());
                tabTwoLabel.setCompoundDrawables(null, secondIcon, null, null);
                tabTwoLabel.setTextColor(focusedColor);
                thirdIcon = context.getResources().getDrawable(R.drawable.tab_mine_unfocused);
                thirdIcon.setBounds(0, 0, thirdIcon.getMinimumWidth(), thirdIcon.getMinimumHeight());
                tabThreeLabel.setCompoundDrawables(null, thirdIcon, null, null);
                tabThreeLabel.setTextColor(context.getResources().getColor(R.color.lighter_gray_text_color));
                break;
            case 2:
                firstIcon = context.getResources().getDrawable(R.drawable.tab_home_unfocused);
                firstIcon.setBounds(0, 0, firstIcon.getMinimumWidth(), firstIcon.getMinimumHeight());
                tabOneLabel.setCompoundDrawables(null, firstIcon, null, null);
                tabOneLabel.setTextColor(context.getResources().getColor(R.color.lighter_gray_text_color));
                secondIcon = context.getResources().getDrawable(R.drawable.tab_find_unfocused);
                secondIcon.setBounds(0, 0, secondIcon.getMinimumWidth(), secondIcon.getMinimumHeight());
                tabTwoLabel.setCompoundDrawables(null, secondIcon, null, null);
                tabTwoLabel.setTextColor(context.getResources().getColor(R.color.lighter_gray_text_color));
                thirdIcon = context.getResources().getDrawable(R.drawable.tab_mine_focused);
                thirdIcon.setBounds(0, 0, thirdIcon.getMinimumWidth(), thirdIcon.getMinimumHeight());
                tabThreeLabel.setCompoundDrawables(null, thirdIcon, null, null);
                tabThreeLabel.setTextColor(focusedColor);
                break;
            default:
                throw new IllegalStateException(tag + "越界了。。");
        }
    }

    /**
     * Selecting a page past index 2 would make updateTabStyles throw through
     * TabPageChangeListener, so this layout supports three pages.
     */
    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    public ViewPager getPager() {
        return pager;
    }
}
