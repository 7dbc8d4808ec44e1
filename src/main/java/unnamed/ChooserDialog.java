/*
 * Shows a grid of nine fixed feature tiles in a titleless dialog that slides in and closes from
 * its close button or a touch outside. onCreate inflates the layout, wires the close ripple to
 * ChooserDismissListener, and hands the item array to ChooserItemAdapter for the GridView, while
 * BaseDialog sets the width.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.GridView;

import com.prileria.layouts.widgets.RippleView;

import java.util.Arrays;
import java.util.List;

public class ChooserDialog extends BaseDialog {
    /**
     * Public and bound to this dialog, so finishing the close ripple dismisses it; a replacement
     * must be assigned before onCreate, which reads it once.
     */
    public RippleView.OnRippleCompleteListener onRippleComplete = new ChooserDismissListener(this);
    /**
     * Each entry holds an icon resource, a short title and a one-line description, shown in array
     * order.
     */
    ChooserItem[] items = {
            new ChooserItem(R.drawable.ic_attract,"收益","高于银行数倍"),
            new ChooserItem(R.drawable.ic_absolute,"安全","严拒资金池模式"),
            new ChooserItem(R.drawable.ic_leader,"领投","晨光金融领投"),
            new ChooserItem(R.drawable.ic_care,"专注","专注风险投资"),
            new ChooserItem(R.drawable.ic_power,"实力","回报数十亿"),
            new ChooserItem(R.drawable.ic_focus,"用心","培育多个行业龙头"),
            new ChooserItem(R.drawable.ic_flexible,"风控","专业机构控制风险"),
            new ChooserItem(R.drawable.ic_safe,"保障","加密保障信息安全"),
            new ChooserItem(R.drawable.ic_value,"灵活","100元起投")
    };
    private GridView gridView;
    private RippleView closeButton;

    public ChooserDialog(Context context) {
        super(context, R.style.betterDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires for window features.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_chooser);
        setupWindow();

        closeButton = (RippleView) super.findViewById(R.id.closeButton);
        closeButton.setOnRippleCompleteListener(onRippleComplete);
        // Arrays.asList wraps the array without copying and gives a fixed-size list.
        List<ChooserItem> model = Arrays.asList(items);
        ChooserItemAdapter adapter = new ChooserItemAdapter(this, getContext(), model);
        gridView = (GridView) super.findViewById(R.id.gridView);
        gridView.setAdapter(adapter);
    }

    private void setupWindow() {
        // A touch outside the dialog cancels it, and the slide style animates both showing and
        // hiding.
        super.setCanceledOnTouchOutside(true);
        Window window = super.getWindow();
        window.setWindowAnimations(R.style.SlideAnimation);
        window.setAttributes(window.getAttributes());
    }
}
