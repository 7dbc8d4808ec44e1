package unnamed;

import android.os.Bundle;

/**
 * Callbacks for creating, resetting and receiving the result of a {@code cw}.
 */
public interface LoaderCallbacks<D> {

    public cw<D> createLoader(int id, Bundle args);

    public void resetLoader(cw<D> loader);

    /**
     * Receives the loader together with the result it produced.
     */
    public void deliverResult(cw<D> loader, D result);
}
