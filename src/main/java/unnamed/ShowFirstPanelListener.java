/*
 * Attached to the bankcard_option_tab ripple. When the ripple completes, it shows ll_tab_1 and
 * removes ll_tab_2 from layout in the owning SearchFormPanel.
 */
package unnamed;

import android.view.View;

import com.prileria.layouts.widgets.RippleView;

class ShowFirstPanelListener implements RippleView.OnRippleCompleteListener {
    final SearchFormPanel owner;

    ShowFirstPanelListener(SearchFormPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rv) {
        owner.rootView.findViewById(R.id.ll_tab_1).setVisibility(View.VISIBLE);
        owner.rootView.findViewById(R.id.ll_tab_2).setVisibility(View.GONE);
    }
}
