/*
 * Launches the camera or the gallery picker for the avatar, depending on the source chosen in the
 * dialog. It uses AuthFragment's request codes, so the fragment's onActivityResult can route the
 * returned image.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

class PhotoSourceSelectedListener implements PhotoSourceListener {
    final PhotoSourceClickListener clickListener;

    PhotoSourceSelectedListener(PhotoSourceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSourceChosen(int sourceID) {
        // Source 1 starts image capture and source 2 picks from external images; any other ID
        // starts nothing.
        switch (sourceID) {
            case 1:
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                clickListener.fragment.startActivityForResult(intent, clickListener.fragment.requestCamera);
                break;
            case 2:
                Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                clickListener.fragment.startActivityForResult(intent2, clickListener.fragment.requestPick);
                break;
        }
    }
}
