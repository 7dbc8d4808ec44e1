/*
 * Inflates the claim list layout with a pull-to-refresh frame, an extended list view and a
 * collapsible statistics area, and exposes the refresh frame and list so callers can fill them.
 * inflate must run first, since every getter returns null before it. A click on the collapse
 * button hands off to CollapseClickListener, which slides collapseLayout up and then hides it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;
import com.prileria.layouts.widgets.RippleView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ClaimListPage implements ContentView {
    private PtrFrameLayout refreshLayout;
    private ExtendedListView listView;
    private View rootView;
    private String tag = "ClaimListNVu";
    private RippleView headerRipple;
    private ImageView collapseButton;
    /**
     * Package-private so CollapseClickListener and CollapseEndListener can reach it directly.
     */
    RelativeLayout collapseLayout;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.nv_claim_list, container, false);
        headerRipple = (RippleView) rootView.findViewById(R.id.ripple_header);
        refreshLayout = (PtrFrameLayout)rootView.findViewById(R.id.fragment_ptr_frame);
        listView = (ExtendedListView) rootView.findViewById(R.id.aplan_list);
        collapseButton = (ImageView)rootView.findViewById(R.id.collapse);
        collapseLayout = (RelativeLayout)rootView.findViewById(R.id.layout_statistics);
        // The container is passed along only for its resources, which convert the slide distance
        // from dp.
        collapseButton.setOnClickListener(new CollapseClickListener(this, container));
    }

    public void setHeaderRippleListener(RippleView.OnRippleCompleteListener listener) {
        headerRipple.setOnRippleCompleteListener(listener);
    }

    public PtrFrameLayout getRefreshLayout() {
        return refreshLayout;
    }

    public ExtendedListView getListView() {
        return listView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
