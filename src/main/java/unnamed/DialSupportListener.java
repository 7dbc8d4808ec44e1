/*
 * Opens the phone dialer with a fixed support number when its row is tapped.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prileria.layouts.widgets.RippleView;

class DialSupportListener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    DialSupportListener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        // ACTION_DIAL only fills the number into the dialer and leaves placing the call to the
        // user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:020-55501234"));
        owner.startActivity(intent);
    }
}
