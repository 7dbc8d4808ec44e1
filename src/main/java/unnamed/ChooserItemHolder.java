/*
 * Holds the views of one chooser tile: inflate builds the tile layout and caches its two text
 * views and the resources, and the setters write into those cached fields, so inflate must run
 * before any setter.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ChooserItemHolder implements ContentView {
    private View rootView;
    private TextView titleText;
    private TextView descText;
    private Resources resources;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.item_chooser, container, false);
        titleText = (TextView) rootView.findViewById(R.id.textView);
        descText = (TextView) rootView.findViewById(R.id.descriptionText);
        // Resources come from the container, so inflate needs a non-null container for setIcon to
        // work later.
        resources = container.getResources();
    }

    public void setIcon(int srcId) {
        Drawable drawable = resources.getDrawable(srcId);
        // setCompoundDrawables draws nothing without bounds, so the icon gets its minimum size and
        // is placed above the title text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleText.setCompoundDrawables(null, drawable, null, null);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setDescription(String text) {
        descText.setText(text);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
