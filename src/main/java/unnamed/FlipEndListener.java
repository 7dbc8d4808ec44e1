/*
 * Finishes a flip by swapping the content fragment and toggling ClaimDetailFragment.viewState.
 * From MAIN_VIEW it shows the bottom view and installs ClaimOneMapPresenter with the invest
 * listener. Otherwise it hides the bottom view and installs a new RepayDetailFragment, wired in
 * the same way as CreditorInfoListener wires it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FlipEndListener extends AnimatorListenerAdapter {
    final FlipClickListener parent;

    FlipEndListener(FlipClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // This runs after FlipMidListener, which read the same viewState to pick its icon, so both
        // act on the mode being left.
        if (parent.fragment.viewState.equals(ViewMode.MAIN_VIEW)) {
            // 切换到借款一张图视图
            parent.fragment.binding.getBottomView().setVisibility(View.VISIBLE);
            ClaimOneMapPresenter presenter = new ClaimOneMapPresenter();
            presenter.setClickListener(parent.fragment.investClickListener);
            presenter.setArguments(parent.fragment.fragmentArgs);
            parent.fragment.getFragmentManager().beginTransaction().replace(R.id
                            .fragment_content,
                    presenter).commit();
            // ic_focus pairs with ONE_MAP and ic_payment with MAIN_VIEW, both here and in
            // FlipMidListener.
            parent.fragment.binding.getIconView().setImageResource(R.drawable.ic_focus);
            parent.fragment.viewState = ViewMode.ONE_MAP;
        } else {
            // 切换到主页视图
            parent.fragment.binding.getBottomView().setVisibility(View.GONE);
            RepayDetailFragment mainPresenter = new RepayDetailFragment();
            // The listeners are passed in the same order as in CreditorInfoListener, so the
            // rebuilt page gets the same handler in each role.
            mainPresenter.setListeners(parent.fragment.finishListener, parent.fragment.flipClickListener, parent.fragment.detailClickListener,
                    parent.fragment.calcClickListener, parent.fragment.loginListener, parent.fragment.investClickListener);
            mainPresenter.setBottomView(parent.fragment.binding.getBottomView());
            mainPresenter.setArguments(parent.fragment.fragmentArgs);
            parent.fragment.getFragmentManager().beginTransaction().replace(R.id
                            .fragment_content,
                    mainPresenter).commit();
            parent.fragment.binding.getIconView().setImageResource(R.drawable.ic_payment);
            parent.fragment.viewState = ViewMode.MAIN_VIEW;
        }
    }
}
