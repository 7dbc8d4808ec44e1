/*
 * Base dialog whose window, once attached, is sized to nine tenths of the screen width reported by
 * JoyeEnvironment and to wrap-content height; subclasses get this sizing and can override
 * adjustWidth to change it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.prileria.android.net.os.JoyeEnvironment;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        adjustWidth();
        super.onAttachedToWindow();
    }

    /**
     * The scaled width is truncated, so a 1080 px screen gives 972 px and a 1081 px screen also
     * gives 972 (972.9 cut down).
     */
    protected void adjustWidth() {
        Window dlgwin = getWindow();
        WindowManager.LayoutParams lp = dlgwin.getAttributes();
        lp.width = (int) (JoyeEnvironment.Instance.getScreenWidth() * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dlgwin.setAttributes(lp);
    }
}
