/*
 * Stateless static helpers that the screens call directly: density conversions through the display
 * metrics, a check whether an activity or fragment host is gone, regex checks of text, JPEG output
 * of bitmaps, content URI lookup, package install, keyboard hiding and countdown splitting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Static helpers shared by the screens: unit conversion, the "activity gone" check, files and checks of input.
 */
public class AppUtils {

    public static float dpToPx(Resources res, float dp) {
        // applyDimension scales by the display density: 80 dp at density 2.0 gives 160 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public static float spToPx(Resources res, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, res.getDisplayMetrics());
    }

    /** True when the activity is gone (null or finishing), so callbacks must not touch its views. */
    public static boolean isActivityFinishing(Activity activity) {
        return activity == null || activity.isFinishing();
    }

    public static boolean isActivityFinishing(Fragment fragment) {
        // A fragment that is not added counts as gone even if its activity is alive. isAdded is
        // checked first, so getActivity is only asked of an added fragment.
        return !fragment.isAdded() || isActivityFinishing(fragment.getActivity());
    }

    public static boolean isPhoneNumber(String text) {
        // matches must cover the whole string, so exactly eleven digits starting with 1 pass.
        // 12345678901 passes; a leading +, spaces or a twelfth digit fail.
        return text != null && text.matches("1\\d{10}");
    }

    public static boolean isEmail(String text) {
        return text != null && text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    public static void saveBitmap(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting, and JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A partial file is removed, so callers that check exists() write it again next time.
            file.delete();
        }
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Uses the same JPEG settings as saveBitmap. NO_WRAP keeps the Base64 text on one line,
        // with no breaks every 76 characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // Asks the content provider for the DATA column. Try-with-resources closes the cursor on
        // both return paths.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null)
                return cursor.getString(0);
        }
        // This fallback applies when there is no row or the path is null; for a file URI it is the
        // file path itself.
        return uri.getPath();
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // Starting an activity from a context that is not an activity requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (focus != null)
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Splits a duration in ms into {total hours, total minutes, days, hours, minutes, seconds}. */
    public static int[] splitCountdown(long millis) {
        long s = millis / 1000;
        // The first two values are totals and the last four are remainders: 90061000 ms is 90061
        // s, giving {25, 1501, 1, 1, 1, 1}.
        return new int[]{(int) (s / 3600), (int) (s / 60), (int) (s / 86400), (int) (s / 3600 % 24), (int) (s / 60 % 60), (int) (s % 60)};
    }

    public static String formatTime(long millis) {
        int[] p = splitCountdown(millis);
        // Only days through seconds are used, so 90061000 ms gives 1天1时1分1秒.
        return p[2] + "天" + p[3] + "时" + p[4] + "分" + p[5] + "秒";
    }
}
