/*
 * On a click, slides the owner page's statistics layout up by 30 dp over 500 ms, and
 * CollapseEndListener sets it GONE when the slide ends.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

class CollapseClickListener implements View.OnClickListener {
    final ClaimListPage owner;
    final ViewGroup container;

    CollapseClickListener(ClaimListPage owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }
    @Override
    public void onClick(View v) {
        PropertyValuesHolder collapseFrom = PropertyValuesHolder
                .ofFloat("translationY", 0, -AppUtils.dpToPx(container.getResources(), 30));
        ObjectAnimator slideUpAnim = ObjectAnimator.ofPropertyValuesHolder(owner.collapseLayout, collapseFrom);
        slideUpAnim.setDuration(500);
        slideUpAnim.addListener(new CollapseEndListener(this));
        slideUpAnim.start();
    }
}
