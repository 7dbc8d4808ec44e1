/*
 * Lets a receiver take activity results: request code, result code and intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {
    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
