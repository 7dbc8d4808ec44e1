/*
 * Starts a lookup for the page of type 3 when its row is tapped. The reply goes to
 * OpenPageType3ResponseListener and failures go to the fragment's shared errorListener.
 */
package unnamed;

import com.android.volley.Request;
import com.prileria.layouts.widgets.RippleView;

class OpenPageType3Listener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    OpenPageType3Listener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        // The type value 3 is what sets this lookup apart from the type 2, 4 and 5 listeners,
        // which build the same kind of request.
        final TypeParams queryObj = new TypeParams(3);
        final Request request = new OpenPageType3Request(this, queryObj,
                new OpenPageType3ResponseListener(this),
                owner.errorListener);
        owner.requestQueue.add(request);
    }
}
