/*
 * Adapts a SharedElementDelegate to the TransitionImpl base type. Each of the six overridden calls
 * is forwarded unchanged, and snapshot results are returned as the delegate gives them. The
 * wrapper keeps no state beyond the delegate, so its behaviour is entirely the delegate's.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

class SharedElementTransitionWrapper extends TransitionImpl {

    /**
     * Set once in the constructor. A null delegate makes every forwarded call throw
     * NullPointerException.
     */
    private SharedElementDelegate delegate;

    public SharedElementTransitionWrapper(SharedElementDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void mapSharedElements(List<String> sharedNames, List<View> sharedElements, List<View> rootViews) {
        delegate.mapSharedElements(sharedNames, sharedElements, rootViews);
    }

    @Override
    public void startTransition(List<String> sharedNames, List<View> sharedElements, List<View> rootViews) {
        delegate.startTransition(sharedNames, sharedElements, rootViews);
    }

    @Override
    public void hideViews(List<View> sharedElements) {
        delegate.hideViews(sharedElements);
    }

    @Override
    public void mapSharedNames(List<String> sharedNames, Map<String, View> namedViews) {
        delegate.mapSharedNames(sharedNames, namedViews);
    }

    @Override
    public Parcelable captureSnapshot(View root, Matrix position, RectF viewBounds) {
        return delegate.captureSnapshot(root, position, viewBounds);
    }

    @Override
    public View createSnapshotView(Context context, Parcelable snapshot) {
        return delegate.createSnapshotView(context, snapshot);
    }
}
