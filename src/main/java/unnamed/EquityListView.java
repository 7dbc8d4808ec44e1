/*
 * Inflates the equity list screen: a header container, an ExtendedListView, a PtrFrameLayout, and
 * text and empty-state views. inflate creates three listeners that keep a reference to this
 * object. ListScrollListener calls showHeader and hideHeader as the list moves, and
 * OverScrollOffsetListener stores the reported top position in scrollOffset. Every other method
 * reads views found in inflate, so inflate must run first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class EquityListView implements ContentView {

    /**
     * Package-visible so the listeners can write it: ListScrollListener sets it to 1 during a
     * scroll, and OverScrollOffsetListener sets it to the latest top value.
     */
    int scrollOffset = 0;

    private View rootView;
    private ViewGroup headerContainer;
    private ExtendedListView listView;
    private PtrFrameLayout refreshLayout;
    private int pendingIndex = -1;

    private final String logTag = "EquityListVu";

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.screen_equitylist,
                parent, false);

        headerContainer = (ViewGroup) rootView.findViewById(R.id.ll_header);
        listView = (ExtendedListView) rootView.findViewById(R.id.list_equity);
        refreshLayout = (PtrFrameLayout) rootView.findViewById(R.id.ptr_list);

        listView.addOnScrollListener(new ListScrollListener(this));
        listView.setOnScrollChangeListener(new EmptyScrollChangeListener(this));
        listView.setOnOverScrollByListener(new OverScrollOffsetListener(this));
    }

    public void showHeader(boolean animated) {
        // Checking visibility first turns the repeated calls made on every scroll event into
        // no-ops once the header is shown, so the slide-in is requested only once per change.
        if (headerContainer.getVisibility() != View.VISIBLE) {
            if (animated) {
                ViewAnimations.slideInFromTop(headerContainer);
            } else {
                headerContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideHeader(boolean animated) {
        // Mirror of showHeader: it acts only while the header is visible. The non-animated path
        // uses GONE, so the header gives up its layout space.
        if (headerContainer.getVisibility() == View.VISIBLE) {
            if (animated) {
                ViewAnimations.slideOutToTop(headerContainer);
            } else {
                headerContainer.setVisibility(View.GONE);
            }
        }
    }

    public void setPendingIndex(int pos) {
        pendingIndex = pos;
    }

    public void setHeaderText(String text) {
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.tv_list_head));
        tv.setText(text);
    }

    public void setSubText(String text) {
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.tv_list_sub));
        tv.setText(text);
    }

    public void setFooterText(String text) {
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.tv_list_note));
        tv.setText(text);
    }

    public View getEmptyView() {
        return rootView.findViewById(R.id.list_empty_message);
    }

    public PtrFrameLayout getRefreshLayout() {
        return this.refreshLayout;
    }


    public ExtendedListView getListView() {
        return listView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
