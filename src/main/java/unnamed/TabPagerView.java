/*
 * Builds a three-tab paged screen on top of BaseStubPage's header and body stubs.
 * inflateHeaderStub adds icon-only ripple tabs to the header's tab_group. inflateBodyStub inflates
 * a pager layout with its own three titled tabs, wires ripple clicks and page changes to
 * selectTab, and highlights the first tab. selectTab is the one place that swaps each title's top
 * icon and text color. It reads title fields set in inflateBodyStub, so the body must be inflated
 * before any tab is selected. showStatus switches between a status panel and a progress panel.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prileria.layouts.floating.FloatingActionButton;
import com.prileria.layouts.widgets.RippleView;

public class TabPagerView extends BaseStubPage {
    /**
     * These three header tabs are created in code and are separate from the body layout's
     * first_tab, second_tab and third_tab ripples.
     */
    private RippleView firstTab;
    private RippleView secondTab;
    private RippleView thirdTab;
    private TextView firstTabTitle;
    private TextView secondTabTitle;
    private TextView thirdTabTitle;

    /**
     * The icon inside the header's third tab, swapped by setIconSelected.
     */
    private ImageView tabIcon;

    private View statusPanel;
    private View progressPanel;
    private TextView actionView;

    /**
     * Used only in the out-of-range message thrown by selectTab.
     */
    private String className = TabPagerView.class.getName();
    /**
     * Package-private so the tab and page listeners can switch pages.
     */
    ViewPager pager;

    /***
     * 得到翻页控件
     * @return
     */
    public ViewPager getPager() {
        return pager;
    }

    @Override
    public void inflateHeaderStub(ViewStub headerStub) {
        super.inflateHeaderStub(headerStub);



        // tab_group is looked up only after the base class has handled the header stub.
        LinearLayout stub = (LinearLayout) getRootView().findViewById(R.id.tab_group);

        firstTab = createTab(container.getContext(), R.drawable.ic_tab_people);
        secondTab = createTab(container.getContext(), R.drawable.ic_tab_bill);
        thirdTab = createTab(container.getContext(), R.drawable.ic_tab_summary);
        // The first header tab is built but hidden with GONE, so only the second and third show.
        firstTab.setVisibility(View.GONE);
        // Relies on the icon being the ripple's first child, as createTab adds it.
        tabIcon = (ImageView) thirdTab.getChildAt(0);

        // Each insert at index 0 pushes the earlier ones right. Adding third, then second, then
        // first leaves them ordered first, second, third at the front of tab_group.
        stub.addView(thirdTab, 0);
        stub.addView(secondTab, 0);
        stub.addView(firstTab, 0);



    }

    @Override
    public void inflateBodyStub(ViewStub body) {
        // The layout resource must be set before inflate, which replaces the stub with that
        // layout.
        body.setLayoutResource(R.layout.layout_viewpager_with_tab);
        body.inflate();

        firstTabTitle = TextView.class.cast(rootView.findViewById(R.id.first_title));
        secondTabTitle = TextView.class.cast(rootView.findViewById(R.id.second_title));
        thirdTabTitle = TextView.class.cast(rootView.findViewById(R.id.third_title));
        actionView = TextView.class.cast(rootView.findViewById(R.id.progress_action));

        statusPanel = rootView.findViewById(R.id.status_panel);
        progressPanel = rootView.findViewById(R.id.progress_panel);

        pager = (ViewPager) rootView.findViewById(R.id.viewPager);
        // Registered so that swipes, not only ripple clicks, restyle the tabs.
        pager.addOnPageChangeListener(new TabPageChangeListener2(this));

        // Highlights the first tab to match the pager's default current item of 0.
        selectTab(container.getContext(), 0);

        // This local firstTab shadows the field; it is the body's ripple, not the header tab.
        RippleView firstTab = RippleView.class.cast(rootView.findViewById(R.id.first_tab));
        firstTab.setOnRippleCompleteListener(new FirstTabListener(this));

        RippleView second = RippleView.class.cast(rootView.findViewById(R.id.second_tab));
        second.setOnRippleCompleteListener(new SecondTabListener(this));

        RippleView third = RippleView.class.cast(rootView.findViewById(R.id.third_tab));
        third.setOnRippleCompleteListener(new ThirdTabListener(this));
     }

    /***
     * 是否显示选中的状态
     * @param selected
     */
    public void setIconSelected(boolean selected) {
        // tabIcon is set in inflateHeaderStub, so calling this earlier throws
        // NullPointerException.
        if (selected) {
            tabIcon.setImageResource(R.drawable.ic_tab_summary_up);
        } else {
            tabIcon.setImageResource(R.drawable.ic_tab_summary);
        }
    }

    /***
     * 第三个tab翻页的监听
     * @param completeListener
     */
    public void setOnPrimaryTabComplete(RippleView.OnRippleCompleteListener completeListener) {
        // Replaces the listener on the header's third tab, not on the body tabs.
        thirdTab.setOnRippleCompleteListener(completeListener);
    }

    /***
     * 第二个tab翻页的监听
     * @param completeListener
     */
    public void setOnSecondaryTabComplete(RippleView.OnRippleCompleteListener completeListener) {
        // Likewise targets the header's second tab.
        secondTab.setOnRippleCompleteListener(completeListener);
    }

    /***
     * 设置底部说明
     * @param footer
     */
    public void setFooterText(String footer) {
        TextView.class.cast(rootView.findViewById(R.id.tab_footer)).setText(footer);
    }

    /***
     * 点击操作,可能包含三种状态, 所以提供两个接口,
     * 一是设置内容监听, 第二是设置不同的状态
     * @param listener
     */
    public void setActionClickListener(View.OnClickListener listener) {
        // actionView is shown or hidden by showStatus, so clicks reach the listener only while it
        // is visible.
        actionView.setOnClickListener(listener);

    }

    /***
     * 显示不同的两个面板
     * @param status 0. 显示修改按钮, 1. 显示进度条, 2, 显示修改, 但隐藏修改按钮
     */
    public void showStatus(int status) {

        // status 0 shows the status panel with the action and the resubmit title. 1 shows only the
        // progress panel. 2 shows the status panel without the action and with a fixed title text.
        // Any other value changes nothing.
        if (status == 0) {
            statusPanel.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.VISIBLE);
            ((TextView) statusPanel.findViewById(R.id.status_title)).setText(R.string.action_reSubmit);
            progressPanel.setVisibility(View.GONE);
        } else if (status == 1) {
            // Case 1 leaves the status title and the action's visibility as the previous call set
            // them.
            statusPanel.setVisibility(View.GONE);
            progressPanel.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            statusPanel.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.GONE);
            ((TextView) statusPanel.findViewById(R.id.status_title)).setText("股权认证审核中...");
            progressPanel.setVisibility(View.GONE);
        }
    }


    private RippleView createTab(Context context, int rId) {

        RippleView rippleView = new RippleView(context);
        rippleView.setCentered(true);
        // WRAP_CONTENT width and MATCH_PARENT height make each tab as wide as its padded icon and
        // as tall as the tab bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rippleView.setLayoutParams(layoutParams);
        rippleView.setGravity(Gravity.CENTER);
        rippleView.setRippleDuration(100);

        ImageView icon = new ImageView(container.getContext());

        icon.setImageResource(rId);

        // Adds 16dp of horizontal padding on each side. The float from AppUtils.dpToPx is
        // truncated by the int cast, so 21.28 becomes 21.
        icon.setPadding((int) AppUtils.dpToPx(container.getResources(), 16.0F), 0,
                        (int) AppUtils.dpToPx(container.getResources(), 16.0F), 0);
        rippleView.addView(icon);
        return rippleView;
    }

    /***
     * 根据传进的0到2(tab数量减一)的值, 进行对应的tab的状态控制
     * @param context
     * @param selected
     */
    public void selectTab(Context context, int selected) {

        // tag holds the highlight color from R.color.caption, and color is the fixed ARGB value
        // for unselected titles.
        int tag = rootView.getResources().getColor(R.color.caption);
        int color = 0xFF9C9C9C;
        // Exactly one title gets its "_up" drawable and the highlight color, and the other two get
        // plain drawables and the fixed color. For example, 1 gives the second title tab_bill_up
        // and tag, and the first and third get tab_people, tab_summary and color.
        switch (selected) {
            case 0:
                Drawable size_1 = context.getResources().getDrawable(R.drawable.tab_people_up);
                // setCompoundDrawables draws nothing without bounds, so each drawable is sized to
                // its minimum width and height first.
                size_1.setBounds(0, 0, size_1.getMinimumWidth(), size_1.getMinimumHeight());
                firstTabTitle.setCompoundDrawables(null, size_1, null, null);
                firstTabTitle.setTextColor(tag);

                Drawable size_2 = context.getResources().getDrawable(R.drawable.tab_bill);
                size_2.setBounds(0, 0, size_2.getMinimumWidth(), size_2.getMinimumHeight());
                secondTabTitle.setCompoundDrawables(null, size_2, null, null);
                secondTabTitle.setTextColor(color);

                Drawable size_3 = context.getResources().getDrawable(R.drawable.tab_summary);
                size_3.setBounds(0, 0, size_3.getMinimumWidth(), size_3.getMinimumHeight());
                thirdTabTitle.setCompoundDrawables(null, size_3, null, null);
                thirdTabTitle.setTextColor(color);
                break;
            case 1:

                Drawable size_4 = context.getResources().getDrawable(R.drawable.tab_people);
                size_4.setBounds(0, 0, size_4.getMinimumWidth(), size_4.getMinimumHeight());
                firstTabTitle.setCompoundDrawables(null, size_4, null, null);
                firstTabTitle.setTextColor(color);

                Drawable size_5 = context.getResources().getDrawable(R.drawable.tab_bill_up);
                size_5.setBounds(0, 0, size_5.getMinimumWidth(), size_5.getMinimumHeight());
                secondTabTitle.setCompoundDrawables(null, size_5, null, null);
                secondTabTitle.setTextColor(tag);

                Drawable size_6 = context.getResources().getDrawable(R.drawable.tab_summary);
                size_6.setBounds(0, 0, size_6.getMinimumWidth(), size_6.getMinimumHeight());
                thirdTabTitle.setCompoundDrawables(null, size_6, null, null);
                thirdTabTitle.setTextColor(color);

                break;
            case 2:

                Drawable size_7 = context.getResources().getDrawable(R.drawable.tab_people);
                size_7.setBounds(0, 0, size_7.getMinimumWidth(), size_7.getMinimumHeight());
                firstTabTitle.setCompoundDrawables(null, size_7, null, null);
                firstTabTitle.setTextColor(color);

                Drawable size_8 = context.getResources().getDrawable(R.drawable.tab_bill);
                size_8.setBounds(0, 0, size_8.getMinimumWidth(), size_8.getMinimumHeight());
                secondTabTitle.setCompoundDrawables(null, size_8, null, null);
                secondTabTitle.setTextColor(color);

                Drawable size_9 = context.getResources().getDrawable(R.drawable.tab_summary_up);
                size_9.setBounds(0, 0, size_9.getMinimumWidth(), size_9.getMinimumHeight());
                thirdTabTitle.setCompoundDrawables(null, size_9, null, null);
                thirdTabTitle.setTextColor(tag);

                break;
            default:
                // Any value outside 0 to 2 throws here.
                throw new IllegalStateException(className + "越界了。。");
        }

    }

    public void setOnAddClickListener(View.OnClickListener onClickListener) {
        // Both add-button members look up R.id.add on each call.
        rootView.findViewById(R.id.add).setOnClickListener(onClickListener);
    }

    public FloatingActionButton getAddButton() {
        return FloatingActionButton.class.cast(rootView.findViewById(R.id.add));
    }
}
