package unnamed;

/**
 * Source 1 is the camera, 2 the gallery.
 */
interface PhotoSourceListener {
    void onSourceChosen(int sourceID);
}
