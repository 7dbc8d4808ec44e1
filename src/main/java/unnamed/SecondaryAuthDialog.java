/*
 * The auth prompt shown by SecondaryClickListener. On confirm it opens AuthFragment in
 * EmptyActivity from the list fragment with request code 1, just as AuthRequiredDialog does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class SecondaryAuthDialog extends TimedDialog {
    final SecondaryClickListener parent;

    SecondaryAuthDialog(SecondaryClickListener secondaryClickListener, Context context, int timeoutMillis) {
        super(context, timeoutMillis);
        parent = secondaryClickListener;
    }

    @Override
    public void onConfirm() {
        final Intent authIntent = new Intent(parent.fragment.getActivity(), EmptyActivity.class);
        authIntent.putExtra(EmptyActivity.fragmentNameKey, AuthFragment.class.getName());
        parent.fragment.startActivityForResult(authIntent, 1);
    }
}
