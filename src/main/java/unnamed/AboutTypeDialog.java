/*
 * Wraps an AlertDialog.Builder that holds the item titles. show builds and displays a dialog from
 * it. A tap maps the tapped index back into the same list to pick the item.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evnetia.communication.user.SPAboutItem;

import java.util.List;

/**
 * Lists the investor types by title; a tap hands the chosen item to the listener.
 */
class AboutTypeDialog implements DialogInterface.OnClickListener {
    private final AlertDialog.Builder builder;
    private final List<SPAboutItem> items;
    private AboutTypeSelectListener selectListener;

    AboutTypeDialog(Context context, List<SPAboutItem> items) {
        this.items = items;
        String[] titles = new String[items.size()];
        // Titles keep the list order, so the index a tap reports is the item's list index.
        for (int i = 0; i < titles.length; i++) titles[i] = items.get(i).getTypeTitle();
        builder = new AlertDialog.Builder(context).setItems(titles, this);
    }

    void setSelectListener(AboutTypeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    void show() {
        builder.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // setSelectListener must be called before any tap, since the listener is used without a
        // null check.
        selectListener.onTypeSelected(items.get(which));
    }
}
