/*
 * Event type that can only be built through the static create factory.
 */
package unnamed;

import com.prileria.android.events.Event;

public class CommonEvent extends Event {

    public static CommonEvent create() {
        return new CommonEvent();
    }

    private CommonEvent() {

    }
}
