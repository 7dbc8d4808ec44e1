/*
 * Builds a screen with a view pager under three tappable tabs and a floating action button, and
 * keeps each tab's icon and text color in step with the chosen page. inflate finds the labels and
 * pager, styles tab 0 as active and gives each tab ripple its own listener. When a ripple
 * finishes, its listener moves the pager to that tab's index and calls updateTabStyles with the
 * same index. Every other method reads views through rootView, so inflate must run first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prileria.layouts.floating.FloatingActionButton;
import com.prileria.layouts.widgets.RippleView;

/**
 * A view that fold a view pager with 3 navigation strips and a action button
 */
public class FabTabbedPagerView implements ContentView {

    /**
     * Class name, used as the start of the exception message for an unsupported tab position.
     */
    private String tag;
    private View rootView;
    /**
     * Package-visible so the three tab listeners can call setCurrentItem on it directly.
     */
    ViewPager pager;
    private TextView tabOneLabel;
    private TextView tabTwoLabel;
    private TextView tabThreeLabel;

    public ViewPager getPager() {
        return pager;
    }

    public FabTabbedPagerView() {
        tag = FabTabbedPagerView.class.getName();
    }

    @Override
    public void inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // viewGroup only supplies layout params here; the view is not attached, so whoever takes
        // getRootView must add it to a parent.
        rootView = layoutInflater.inflate(R.layout.layout_pager_fab, viewGroup, false);
        tabOneLabel = (TextView) rootView.findViewById(R.id.tab_one_label);
        tabTwoLabel = (TextView) rootView.findViewById(R.id.tab_two_label);
        tabThreeLabel = (TextView) rootView.findViewById(R.id.tab_three_label);
        pager = (ViewPager) rootView.findViewById(R.id.fab_pager);

        // Runs after the three labels are found, since updateTabStyles dereferences them; position
        // 0 marks the first tab active at start.
        updateTabStyles(viewGroup.getContext(), 0);
        // Each listener holds this view and the container, and on completion selects the page with
        // its own index and restyles the tabs using the container's context.
        RippleView.class.cast(rootView.findViewById(R.id.rv_one)).setOnRippleCompleteListener(new FirstFabTabClickListener(this, viewGroup));
        RippleView.class.cast(rootView.findViewById(R.id.rv_two)).setOnRippleCompleteListener(new SecondFabTabClickListener(this, viewGroup));
        RippleView.class.cast(rootView.findViewById(R.id.rv_three)).setOnRippleCompleteListener(new ThirdFabTabClickListener(this, viewGroup));

    }


    /**
     * Finds the button on each call instead of keeping it in a field.
     */
    public FloatingActionButton getFabButton() {
        return (FloatingActionButton) rootView.findViewById(R.id.fab_button);
    }

    /**
     * Restyles all three tabs for one active position. The active label gets its active icon and
     * black_text_color, and the other two get default icons and normalColor. For example, position
     * 1 puts tab_find_active_def on the second label and tab_home_def and tab_mine_def on the
     * others. Any position outside 0 to 2 throws IllegalStateException.
     */
    public void updateTabStyles(Context context, int position) {
        int activeColor = rootView.getResources().getColor(R.color.black_text_color);
        // Hard-coded ARGB int, not read from resources, used as the inactive tabs' text color.
        int normalColor = -6513508;
        switch (position) {
            case 0:
                Drawable firstIcon = context.getResources().getDrawable(R.drawable.tab_home_active_def);
                // setCompoundDrawables uses the drawable's existing bounds, so each icon is first
                // sized to its minimum width and height.
                firstIcon.setBounds(0, 0, firstIcon.getMinimumWidth(), firstIcon.getMinimumHeight());
                tabOneLabel.setCompoundDrawables(null, firstIcon, null, null);
                tabOneLabel.setTextColor(activeColor);
                Drawable secondIcon = context.getResources().getDrawable(R.drawable.tab_find_def);
                secondIcon.setBounds(0, 0, secondIcon.getMinimumWidth(), secondIcon.getMinimumHeight());
                tabTwoLabel.setCompoundDrawables(null, secondIcon, null, null);
                tabTwoLabel.setTextColor(normalColor);
                Drawable thirdIcon = context.getResources().getDrawable(R.drawable.tab_mine_def);
                thirdIcon.setBounds(0, 0, thirdIcon.getMinimumWidth(), thirdIcon.getMinimumHeight());
                tabThreeLabel.setCompoundDrawables(null, thirdIcon, null, null);
                tabThreeLabel.setTextColor(normalColor);
                break;
            case 1:
                firstIcon = context.getResources().getDrawable(R.drawable.tab_home_def);
                firstIcon.setBounds(0, 0, firstIcon.getMinimumWidth(), firstIcon.getMinimumHeight());
                tabOneLabel.setCompoundDrawables(null, firstIcon, null, null);
                tabOneLabel.setTextColor(normalColor);
                secondIcon = context.getResources().getDrawable(R.drawable.tab_find_active_def);
                secondIcon.setBounds(0, 0, secondIcon.getMinimumWidth(), secondIcon.getMinimumHeight());
                tabTwoLabel.setCompoundDrawables(null, secondIcon, null, null);
                tabTwoLabel.setTextColor(activeColor);
                thirdIcon = context.getResources().getDrawable(R.drawable.tab_mine_def);
                thirdIcon.setBounds(0, 0, thirdIcon.getMinimumWidth(), thirdIcon.getMinimumHeight());
                tabThreeLabel.setCompoundDrawables(null, thirdIcon, null, null);
                tabThreeLabel.setTextColor(normalColor);
                break;
            case 2:
                firstIcon = context.getResources().getDrawable(R.drawable.tab_home_def);
                firstIcon.setBounds(0, 0, firstIcon.getMinimumWidth(), firstIcon.getMinimumHeight());
                tabOneLabel.setCompoundDrawables(null, firstIcon, null, null);
                tabOneLabel.setTextColor(normalColor);
                secondIcon = context.getResources().getDrawable(R.drawable.tab_find_def);
                secondIcon.setBounds(0, 0, secondIcon.getMinimumWidth(), secondIcon.getMinimumHeight());
                tabTwoLabel.setCompoundDrawables(null, secondIcon, null, null);
                tabTwoLabel.setTextColor(normalColor);
                thirdIcon = context.getResources().getDrawable(R.drawable.tab_mine_active_def);
                thirdIcon.setBounds(0, 0, thirdIcon.getMinimumWidth(), thirdIcon.getMinimumHeight());
                tabThreeLabel.setCompoundDrawables(null, thirdIcon, null, null);
                tabThreeLabel.setTextColor(activeColor);
                break;
            default:
                throw new IllegalStateException(tag + "越界了。。");
        }
    }

    /**
     * Finds the button again through rootView, so this needs inflate to have run.
     */
    public void setFabClickListener(View.OnClickListener listener) {
        rootView.findViewById(R.id.fab_button).setOnClickListener(listener);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
