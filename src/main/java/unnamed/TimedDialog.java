/*
 * AlertDialog subclass with a fixed message and one positive button that calls the abstract
 * onConfirm. Its show() also schedules dismiss() after the delay given to the constructor, so
 * subclasses only have to supply onConfirm.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Prompt that closes itself after the given time; its button calls onConfirm().
 */
public abstract class TimedDialog extends AlertDialog {
    private final long millis;

    public TimedDialog(Context context, long millis) {
        super(context);
        this.millis = millis;
        setMessage(context.getString(R.string.timed_dialog_message));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onConfirm();
            }
        });
    }

    public abstract void onConfirm();

    @Override
    public void show() {
        super.show();
        // The delay is posted to the decor view after super.show(), so it counts from the moment
        // the dialog appears; with millis 3000, the dialog closes three seconds later.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, millis);
    }
}
