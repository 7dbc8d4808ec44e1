/*
 * Inflates a layout that holds a list and a floating action button. The list comes from a field
 * cached in inflate, and the button from a new lookup on each call. inflate must run first: before
 * it, getListView returns null and getFloatingButton fails on the null root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.prileria.layouts.floating.FloatingActionButton;

public class ListFabView implements ContentView {
    private View rootView;
    private ListView listView;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.nv_list_fab, container, false);
        listView = (ListView)rootView.findViewById(R.id.aplan_list);
    }

    public ListView getListView() {
        return listView;
    }

    public FloatingActionButton getFloatingButton() {
        return (FloatingActionButton)rootView.findViewById(R.id.agree_fb_button);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
