/*
 * Builds the notification page on a BaseStubPage. The header stub gets an extra ripple icon button
 * at the front of its left button container. The body stub gets a ViewPager and a tab strip styled
 * with white text, 15 dp size, no underline and the default typeface. setPagerAdapter binds the
 * adapter and then links the strip, and setActionListener hooks the icon button; each needs its
 * stub inflated first.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prileria.layouts.widgets.PagerSlidingRippleStrip;
import com.prileria.layouts.widgets.RippleView;

public class NotificationTabsView extends BaseStubPage {
    private RippleView actionButton;
    private PagerSlidingRippleStrip tabStrip;
    private ViewPager pager;

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        // The base header must inflate first, because the left button container is looked up
        // inside it.
        super.inflateHeaderStub(stub);
        LinearLayout layout = (LinearLayout) getRootView()
                .findViewById(R.id.header_left_buttons_container);

        actionButton = createIconButton(container.getContext(),
                R.drawable.ic_action_switch);
        // Index 0 puts the icon before any buttons already in the container.
        layout.addView(actionButton, 0);

    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.inc_messages_tabs);
        stub.inflate();
        setSubtitle("通知信息");
        tabStrip = (PagerSlidingRippleStrip) rootView.findViewById(R.id.msg_tab_strip);
        pager = (ViewPager) rootView.findViewById(R.id.pager);

        tabStrip.setTextColorResource(R.color.color_white);
        // Converts 15 dp to pixels and passes that pixel value as the text size.
        tabStrip.setTextSize((int) AppUtils.dpToPx(rootView.getResources(), 15.0F));
        tabStrip.setTypeface(null, 0);
        tabStrip.setUnderlineHeight(0);
    }

    public void setActionListener(RippleView.OnRippleCompleteListener listener) {
        actionButton.setOnRippleCompleteListener(listener);
    }

    public void setPagerAdapter(MessagePagerAdapter adapter) {
        pager.setAdapter(adapter);
        tabStrip.setViewPager(pager);
    }

    private RippleView createIconButton(Context context, int imgResId) {
        RippleView view = new RippleView(context);
        view.setCentered(true);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setRippleDuration(100);

        ImageView img = new ImageView(container.getContext());
        img.setImageResource(imgResId);
        // 16 dp of padding on the left and right widens the area around the icon. Vertical padding
        // stays 0, while the MATCH_PARENT height fills the container.
        img.setPadding((int) AppUtils.dpToPx(container.getResources(), 16.0F), 0, (int)
                AppUtils.dpToPx(container.getResources(), 16.0F), 0);
        view.addView(img);
        return view;
    }
}
