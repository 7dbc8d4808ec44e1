package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Limits the field to maxLength characters and reports each new length.
 */
class TextLengthWatcher implements TextWatcher {
    private final LengthChangeListener listener;

    TextLengthWatcher(EditText editText, int maxLength, LengthChangeListener listener) {
        this.listener = listener;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onLengthChanged(s.length());
    }
}
