/*
 * Tapping a card's root view runs the fragment's primaryActionListener for the item bound to that
 * card.
 */
package unnamed;

import android.view.View;

import com.evnetia.communication.project.equity.EquityItem;

class PrimaryClickListener implements View.OnClickListener {
    final EquityListFragment fragment;
    final EquityItem item;

    PrimaryClickListener(EquityListFragment equityListFragment, EquityItem equityItem) {
        fragment = equityListFragment;
        item = equityItem;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the fragment at click time.
        fragment.primaryActionListener.onClaimClick(item);
    }
}
