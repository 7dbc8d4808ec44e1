/*
 * When the search_selector2 ripple completes, shows ll_tab_1 and hides ll_tab_2 in the owning
 * SearchFormPanel. The result is the same as ShowFirstPanelListener's.
 */
package unnamed;

import android.view.View;

import com.prileria.layouts.widgets.RippleView;

class ShowFirstPanelAltListener implements RippleView.OnRippleCompleteListener {
    final SearchFormPanel owner;

    ShowFirstPanelAltListener(SearchFormPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rv) {
        owner.rootView.findViewById(R.id.ll_tab_1).setVisibility(View.VISIBLE);
        owner.rootView.findViewById(R.id.ll_tab_2).setVisibility(View.GONE);
    }
}
