/*
 * Single-method callback through which work reports its progress as a percentage.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(int percent);
}
