/*
 * Builds a two-item list dialog when constructed and, when an item is tapped, passes that item's
 * position plus one to the listener registered beforehand.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks for the photo source: camera (1) or gallery (2).
 */
class PhotoSourceDialog implements DialogInterface.OnClickListener {
    private final AlertDialog.Builder builder;
    private PhotoSourceListener listener;

    PhotoSourceDialog(Context context) {
        builder = new AlertDialog.Builder(context).setItems(new String[]{"拍照", "从相册选择"}, this);
    }

    void setListener(PhotoSourceListener listener) {
        this.listener = listener;
    }

    void show() {
        builder.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the zero-based item index, so the first item reports 1 and the second 2;
        // setListener must be called before any tap.
        listener.onSourceChosen(which + 1);
    }
}
