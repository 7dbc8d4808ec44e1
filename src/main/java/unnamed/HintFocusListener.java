/*
 * Hides an EditText's hint while it has focus by parking the hint text in the view's tag. When
 * focus leaves, the hint is restored from that tag.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

class HintFocusListener implements View.OnFocusChangeListener {
    final SearchFormPanel owner;

    HintFocusListener(SearchFormPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText = (EditText) v;
        if (hasFocus) {
            editText.setTag(editText.getHint().toString());
            editText.setHint("");
        } else {
            editText.setHint(editText.getTag().toString());
        }
    }
}
