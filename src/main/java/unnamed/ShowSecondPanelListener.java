/*
 * Attached to the search_selector ripple. On completion it hides ll_tab_1 with GONE and shows
 * ll_tab_2, the reverse of the two first-panel listeners.
 */
package unnamed;

import android.view.View;

import com.prileria.layouts.widgets.RippleView;

class ShowSecondPanelListener implements RippleView.OnRippleCompleteListener {
    final SearchFormPanel owner;

    ShowSecondPanelListener(SearchFormPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rv) {
        owner.rootView.findViewById(R.id.ll_tab_1).setVisibility(View.GONE);
        owner.rootView.findViewById(R.id.ll_tab_2).setVisibility(View.VISIBLE);
    }
}
