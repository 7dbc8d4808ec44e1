/*
 * Once the QR bitmap has loaded, arms the fragment's first ripple action to save that bitmap,
 * keeping the share info so the saved file can be named after the QR code.
 */
package unnamed;

import android.graphics.Bitmap;

class QrBitmapListener implements BitmapCallback {

    final ProjectInfoFragment owner;
    final ProjectDetailResponse shareInfo;

    QrBitmapListener(ProjectInfoFragment owner, ProjectDetailResponse shareInfo) {
        this.owner = owner;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        owner.binding.setOnFirstRippleComplete(new SaveQrListener(this, bitmap));
    }
}
