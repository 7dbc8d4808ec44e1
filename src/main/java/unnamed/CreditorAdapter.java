/*
 * List adapter for claim cards on the list page. It reaches the page through the
 * RefreshPageListener that created it, and asks the page for the next page when more rows are
 * needed. For each bound card it sets bottom padding, toggles an overlay, plays an entrance
 * animation, and records the item in the page's creditorSet. It then hands the rest of the binding
 * to bindItem.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.project.claim.CreditorItem;

import java.util.List;

class CreditorAdapter extends BaseListAdapter<CreditorItem, ProjectCardView2> {
    final RefreshPageListener owner;

    CreditorAdapter(RefreshPageListener owner, Context context, ListView listView, List list) {
        super(context, listView, list);
        this.owner = owner;
    }

    @Override
    protected Class<ProjectCardView2> getViewClass() {
        return ProjectCardView2.class;
    }

    @Override
    protected void onLoadMore() {
        owner.fragment.loadNextPage();
    }

    @Override
    protected void bindView(final CreditorItem item, final ProjectCardView2 itemView,
                            int position) {
        int offsetInDp = 9;
        // Only the last row gets 9dp of bottom padding. Other rows are reset to zero, because a
        // recycled view may still carry padding from an earlier last position.
        if (position == getItems().size() - 1) {
            int paddingBottom = (int) AppUtils.dpToPx(owner.fragment.getResources(), offsetInDp);
            itemView.getRootView().setPadding(0, 0, 0, paddingBottom);
        } else {
            itemView.getRootView().setPadding(0, 0, 0, 0);
        }

        // These are identity comparisons. The overlay shows only when this exact object is stored
        // under FULL, PREPARING or CROWDING in item2ReportMap.
        if (item == owner.fragment.item2ReportMap.get("FULL") ||
                item == owner.fragment.item2ReportMap.get("PREPARING") ||
                item == owner.fragment.item2ReportMap.get("CROWDING")) {
            itemView.showOverlay();
        } else {
            itemView.hideOverlay();
        }

        // Every bind animates the card from 30% alpha and 70% scale up to full, so the animation
        // also plays again when rows scroll back into view.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.3f, 1.0f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(itemView.getCardLayout(), alpha, scaleX, scaleY);
        animator.addListener(new ItemAnimationListener(this, item));
        animator.start();
        // The contains check keeps an item from being added a second time when its row is bound
        // again.
        if (!owner.fragment.creditorSet.contains(item)) {
            owner.fragment.creditorSet.add(item);
        }

        owner.fragment.bindItem(item, itemView, position);
    }
}
