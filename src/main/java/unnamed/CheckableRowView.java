/*
 * Inflates a row that holds a check box and a separate label. Taps on the label are routed through
 * CheckRowClickListener, so either tap toggles the box and runs the box's own click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

public class CheckableRowView implements ContentView {
    CheckBox checkBox;
    private View rootView;
    private TextView labelText;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.inc_withdraw_check_box,
                parent, false);
        checkBox = (CheckBox) rootView.findViewById(R.id.cb_withdraw);
        labelText = (TextView) rootView.findViewById(R.id.tv_withdraw_check);
        // performClick on the box also runs the listener installed by setCheckClickListener. Every
        // setter here needs inflate to have assigned its field first.
        labelText.setOnClickListener(new CheckRowClickListener(this));
    }

    public void setCheckText(String text) {
        checkBox.setText(text);
    }

    public void setCheckClickListener(View.OnClickListener listener) {
        checkBox.setOnClickListener(listener);
    }

    public void setLabelText(String text) {
        labelText.setText(text);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
