package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.evnetia.hiwaycrowd.widgets.LoadingView;

/**
 * Modal dialog that shows the spinning LoadingView while a request runs.
 */
public class LoadingDialog extends Dialog {
    private final LoadingView loadingView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        loadingView = new LoadingView(context);
        int size = (int) AppUtils.dpToPx(context.getResources(), 80);
        setContentView(loadingView, new ViewGroup.LayoutParams(size, size));
    }

    @Override
    public void show() {
        super.show();
        loadingView.startLoading();
    }

    /** Lets the animation run out, then calls the callback (which closes the screen). */
    public void setFinishCallback(FinishCallback callback) {
        loadingView.stopLoading(callback);
    }

    @Override
    public void dismiss() {
        loadingView.stopLoading(null);
        super.dismiss();
    }
}
