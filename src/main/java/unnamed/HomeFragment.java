/*
 * Login screen built on a pager of login tabs. While its views exist it listens for login success
 * and failure events from AuthenticateManager, attaching in initViews and detaching in
 * releaseViews so the listeners do not fire after the views are gone. A full-screen image overlay
 * is laid over the content on first display. The back action steps the pager back to page 0 before
 * the activity can close.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

public class HomeFragment extends BaseNavigationFragment<LoginTabHolder> {
    private Listener loginListener = new LoginEventListener2(this);
    private Listener loginFailureListener = new LoginFailureEventListener(this);
    RippleView.OnRippleCompleteListener pagerListener = new SwitchToSecondTabListener(this);

    private RippleView.OnRippleCompleteListener backClickListener = new LaunchAuthForResultListener(this);

    @Override
    protected void finishActivity() {
        // Back on any page other than the first returns to the first page; only from the first
        // page does the activity close.
        if (binding.getLoginPager().getCurrentItem() == 0)
            super.finishActivity();
        else {
            binding.getLoginPager().setCurrentItem(0);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        AuthenticateManager.get().attach(loginListener);
        AuthenticateManager.get().attach(loginFailureListener);
        binding.setRegisterRippleListener(backClickListener);
        binding.getLoginPager().setAdapter(new LoginPagerAdapter(this, getFragmentManager()));
        initTabs();
    }

    private void initTabs() {
        View view = getActivity().findViewById(android.R.id.content);
        if (view != null && AppSettings.getInstance().getBooleanFlag(HomeFragment.class.getName())) {
            // The flag is cleared before the overlay is added, so the overlay appears at most once
            // until something sets the flag again.
            AppSettings.getInstance().putBooleanFlag(HomeFragment.class.getName(), false);
            final View contentView = view;
            if (contentView instanceof FrameLayout) {
                final FrameLayout layout = (FrameLayout) contentView;
                final ImageView overlayView = new ImageView(getActivity());
                overlayView.setImageResource(R.drawable.bg_overlay_home_fragment);
                overlayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layout.removeView(overlayView);
                    }
                });
                // Matching the parent in both directions makes the overlay cover the whole content
                // area and catch the tap that removes it.
                overlayView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layout.addView(overlayView);
            }
        }
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // Detaching here pairs with the attach calls in initViews, so the event manager keeps no
        // listener bound to released views.
        AuthenticateManager.get().detach(loginListener);
        AuthenticateManager.get().detach(loginFailureListener);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // After the superclass handles the result, any returned screen that leaves the user signed
        // in ends this login screen as well.
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            getActivity().finish();
        }
    }

    @Override
    protected Class<LoginTabHolder> getViewClass() {
        return LoginTabHolder.class;
    }

}
