/*
 * Starts a lookup for the page of type 4 when its row is tapped. The reply goes to
 * OpenPageType4ResponseListener and failures go to the fragment's shared errorListener.
 */
package unnamed;

import com.android.volley.Request;
import com.prileria.layouts.widgets.RippleView;

class OpenPageType4Listener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    OpenPageType4Listener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        // The type value 4 is what sets this lookup apart from the type 2, 3 and 5 listeners,
        // which build the same kind of request.
        final TypeParams queryObj = new TypeParams(4);
        final Request request = new OpenPageType4Request(this, queryObj,
                new OpenPageType4ResponseListener(this),
                owner.errorListener);
        owner.requestQueue.add(request);
    }
}
