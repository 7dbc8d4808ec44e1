package unnamed;

import android.view.View;
import android.widget.EditText;

// Hides the hint while the field has focus, keeping it in the tag to restore it afterwards.
class HintToggleListener implements View.OnFocusChangeListener {
    final AmountInputPanel panel;

    HintToggleListener(AmountInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText text = (EditText)v;
        if(hasFocus) {
            // The hint is stored as a String, so any styled spans in it are not restored.
            text.setTag(text.getHint().toString());
            text.setHint("");
        } else {
            text.setHint(text.getTag().toString());
        }
    }
}
