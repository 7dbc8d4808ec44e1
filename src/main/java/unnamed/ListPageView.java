/*
 * Inflates a layout holding a single list and exposes it. inflate must run first, since
 * getListView and getRootView return null until then. The inflated root is not attached, so the
 * caller adds it to the container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class ListPageView implements ContentView {

    private View rootView;
    private ListView listView;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {

        rootView = inflater.inflate(R.layout.layout_plain_list, container, false);
        listView = (ListView) rootView.findViewById(R.id.plain_list);
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
