/*
 * Starts a lookup for the page of type 2 when its row is tapped. The reply goes to
 * OpenPageType2ResponseListener and failures go to the fragment's shared errorListener.
 */
package unnamed;

import com.android.volley.Request;
import com.prileria.layouts.widgets.RippleView;

class OpenPageType2Listener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    OpenPageType2Listener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        // The type value 2 is what sets this lookup apart from the type 3, 4 and 5 listeners,
        // which build the same kind of request.
        final TypeParams queryObj = new TypeParams(2);
        final Request request = new OpenPageType2Request(this, queryObj,
                new OpenPageType2ResponseListener(this),
                owner.errorListener);
        owner.requestQueue.add(request);
    }
}
