/*
 * Click handler for the empty view in the record list's bottom panel; a tap slides that panel out
 * through the fragment.
 */
package unnamed;

import android.view.View;

class EmptyViewClickListener implements View.OnClickListener {

    final RecordListFragment fragment;

    EmptyViewClickListener(final RecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideBottomView();
    }
}
