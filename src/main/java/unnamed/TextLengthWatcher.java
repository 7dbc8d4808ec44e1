/*
 * A TextWatcher that acts only after each edit: it trims the Editable to maxLength and then tells
 * the listener the resulting length. The other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Cuts the text to its maximum length and reports the length after each change.
 */
class TextLengthWatcher implements TextWatcher {
    final EditText editText;
    final int maxLength;
    final LengthChangeListener listener;

    TextLengthWatcher(EditText editText, int maxLength, LengthChangeListener listener) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // This delete changes the text again, so the watcher runs a second time; that pass
            // finds the length within bounds and only reports. With maxLength 5, pasting up to 8
            // characters removes characters 5 to 7, and both passes report 5.
            s.delete(maxLength, s.length());
        }
        listener.onLengthChanged(s.length());
    }
}
