/*
 * Starts a lookup for the page of type 5 when its row is tapped. The reply goes to
 * OpenPageType5ResponseListener and failures go to the fragment's shared errorListener.
 */
package unnamed;

import com.android.volley.Request;
import com.prileria.layouts.widgets.RippleView;

class OpenPageType5Listener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    OpenPageType5Listener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        // The type value 5 is what sets this lookup apart from the type 2, 3 and 4 listeners,
        // which build the same kind of request.
        final TypeParams queryObj = new TypeParams(5);
        final Request request = new OpenPageType5Request(this, queryObj,
                new OpenPageType5ResponseListener(this),
                owner.errorListener);
        owner.requestQueue.add(request);
    }
}
