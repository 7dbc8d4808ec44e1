/*
 * Sets the invest info layout in onCreate, then hands the close ripple a TwoButtonDismissListener
 * built with this dialog. The lookup only works after setContentView.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.evnetia.hiwaycrowd.R;
import com.prileria.layouts.widgets.RippleView;

/**
 * Information about investing, closed by its button.
 */
public class ConfirmDialog2 extends Dialog {

    public ConfirmDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invest_info);
        ((RippleView) findViewById(R.id.invest_info_close)).setOnRippleCompleteListener(new TwoButtonDismissListener(this));
    }
}
