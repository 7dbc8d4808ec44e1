/*
 * Inflates a list screen with a title, a list and two alternative panels, and switches which panel
 * is visible. setRepayType shows the normal panel for RepayType.NORMAL and the custom panel for
 * any other type, hiding the other one. showEmptyState hides the normal panel and the list and
 * shows the empty panel. inflate must run before any other method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

public class ClaimSub2View implements ContentView {
	private View rootView;
	private ListView listView;
    private TextView titleText;
    private View normalPanel;
    private View customPanel;

	@Override
	public void inflate(LayoutInflater inflater, ViewGroup container) {
		rootView = inflater.inflate(R.layout.view_claim_sub2, container, false);
		titleText = TextView.class.cast(rootView.findViewById(R.id.text_list_title));
		listView = ListView.class.cast(rootView.findViewById(R.id.list_view));
		normalPanel = rootView.findViewById(R.id.panel_normal);
		customPanel = rootView.findViewById(R.id.panel_custom);
	}
	
	/**
	 * A null type throws, because equals is called on it.
	 */
	public void setRepayType(RepayType type) {
	    if (type.equals(RepayType.NORMAL)) {
            normalPanel.setVisibility(View.VISIBLE);
            customPanel.setVisibility(View.GONE);
        }else {
            customPanel.setVisibility(View.VISIBLE);
            normalPanel.setVisibility(View.GONE);
        }
	}
	
	public ListView getListView() {
		return listView;
	}
	
	public void showEmptyState() {
	    rootView.findViewById(R.id.panel_normal).setVisibility(View.GONE);
	    listView.setVisibility(View.GONE);
	    rootView.findViewById(R.id.panel_empty).setVisibility(View.VISIBLE);
	}

	@Override
	public View getRootView() {
		return rootView;
	}

}
