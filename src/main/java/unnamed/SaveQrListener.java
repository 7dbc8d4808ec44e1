/*
 * When the first ripple action finishes, saves the loaded QR bitmap as a JPEG in the public DCIM
 * folder, with the file named after the URL-encoded QR code. It then reports the folder path by
 * toast and log, or reports a write error by toast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;

import com.prileria.layouts.widgets.RippleView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

class SaveQrListener implements RippleView.OnRippleCompleteListener {

    final QrBitmapListener parent;
    final Bitmap bitmap;

    SaveQrListener(QrBitmapListener parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // URL encoding keeps characters such as slashes out of the file name; for example, the
        // code "a/b" becomes the file "a%2Fb.jpg".
        File qrFilePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), URLEncoder.encode(parent.shareInfo.getQRCode()) + ".jpg");

        if (!qrFilePath.getParentFile().isDirectory()) {
            // If the folder still cannot be created, the stream constructor throws
            // FileNotFoundException, which is an IOException, and the catch below reports it as a
            // toast.
            qrFilePath.getParentFile().mkdirs();
        }

        try (FileOutputStream out = new FileOutputStream(qrFilePath)) {
            // Quality 100 is the highest JPEG setting; try-with-resources closes the stream on
            // both success and failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            parent.owner.showToast(e.getMessage());
            // Returning here stops the success message from showing after a failed write.
            return;
        }
        parent.owner.showToast("图片成功保存在->" + qrFilePath.getParentFile().getAbsolutePath() + "目录下");
        LogUtils.log(parent.owner.tag, "图片成功保存在->" + qrFilePath.getParentFile().getAbsolutePath() + "目录下");
    }
}
