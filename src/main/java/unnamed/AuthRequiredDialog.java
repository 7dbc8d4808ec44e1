/*
 * A timed prompt raised by ClaimClickListener2 whose confirmation opens AuthFragment inside
 * EmptyActivity, started from the list fragment that owns the listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class AuthRequiredDialog extends TimedDialog{
    final ClaimClickListener2 parent;

    AuthRequiredDialog(ClaimClickListener2 claimClickListener, Context context,int timeoutMillis) {
        super(context, timeoutMillis);
        parent = claimClickListener;
    }

    @Override
    public void onConfirm() {
        final Intent authIntent = new Intent(parent.fragment.getActivity(), EmptyActivity.class);
        authIntent.putExtra(EmptyActivity.fragmentNameKey, AuthFragment.class.getName());
        // Request code 1 is a literal here, unlike the RequestConstants.REQUEST_CODE that the
        // click listeners use.
        parent.fragment.startActivityForResult(authIntent, 1);
    }
}
