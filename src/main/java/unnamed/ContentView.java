/*
 * Contract for views that inflate their own layout into a container and then expose its root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ContentView {

    void inflate(LayoutInflater inflater, ViewGroup container);

    View getRootView();
}
