/*
 * A single callback that receives a new length as a long.
 */
package unnamed;

public interface LengthChangeListener {
    void onLengthChanged(long length);
}
