/*
 * Negative button handler of the new-version dialog; onClick does nothing, so the button only
 * closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {
    final AboutFragment owner;

    UpdateCancelListener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {

    }
}
