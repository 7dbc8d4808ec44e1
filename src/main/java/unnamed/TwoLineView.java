/*
 * Inflates a two-line layout with a title text and a value text and lets callers set each one.
 * inflate must run before setTitle or setValue, which otherwise fail on a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TwoLineView implements ContentView {
    private View rootView;
    private TextView valueText;
    private TextView titleText;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.cs_two_line, container, false);
        titleText = (TextView) rootView.findViewById(R.id.text_title);
        valueText = (TextView) rootView.findViewById(R.id.text_value);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setValue(String value) {
        valueText.setText(value);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
