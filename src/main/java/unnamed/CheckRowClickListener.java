/*
 * Turns a click on whatever view holds this listener into a programmatic click on the owning row's
 * check box.
 */
package unnamed;

import android.view.View;

class CheckRowClickListener implements View.OnClickListener {
    final CheckableRowView owner;

    CheckRowClickListener(CheckableRowView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.checkBox.performClick();
    }
}
