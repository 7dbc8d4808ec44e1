/*
 * Keeps the title and listener given to the constructor and applies them in onCreate, once the
 * layout is set. A completed confirm ripple passes the ripple view and the current text of the
 * field to the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.prileria.layouts.widgets.RippleView;

/**
 * Asks for an amount under the given title; the confirm ripple hands the text to the listener,
 * which closes the dialog itself.
 */
public class AmountInputDialog extends Dialog {
    private final String title;
    private final AmountInputListener listener;

    public AmountInputDialog(Context context, String title, AmountInputListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_amount_input);
        ((TextView) findViewById(R.id.amount_dialog_title)).setText(title);
        // This is final so the anonymous listener can read it. The text is read when the ripple
        // completes, not when the dialog is built, so it holds whatever was typed last.
        final EditText input = (EditText) findViewById(R.id.amount_dialog_input);
        ((RippleView) findViewById(R.id.amount_dialog_confirm)).setOnRippleCompleteListener(
                new RippleView.OnRippleCompleteListener() {
                    @Override
                    public void onComplete(RippleView rippleView) {
                        // The raw text goes out as typed and may be empty. Any parsing is left to
                        // the listener.
                        listener.onInput(rippleView, input.getText().toString());
                    }
                });
    }
}
