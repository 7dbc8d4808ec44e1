/*
 * Holds one checkbox list item: inflate builds it and caches the checkbox, and setText and
 * setOnClickListener act on the checkbox rather than the root view, so inflate must run first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

public class RingItemHolder implements ContentView {
    private View rootView;
    private CheckBox checkBox;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.item_checkbox, container, false);
        checkBox = (CheckBox) rootView.findViewById(R.id.itemCheckBox);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        checkBox.setOnClickListener(listener);
    }

    public void setText(String text) {
        checkBox.setText(text);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
