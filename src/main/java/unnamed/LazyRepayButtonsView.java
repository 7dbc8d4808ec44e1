/*
 * Builds a page from header and body view stubs and adds three ripple icon buttons (pay, first and
 * second) to the header's bottom bar. inflateHeaderStub must run before any getter or listener
 * setter, because the buttons only exist after it. It relies on the superclass inflating the
 * header first, so that getRootView and container are set. inflateBodyStub inflates the
 * view_lazy_repay layout into the body stub.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RippleView.OnRippleCompleteListener;

public class LazyRepayButtonsView extends BaseStubPage {
	private RippleView payButton;
    private RippleView firstRippleButton;
    private RippleView secondRippleButton;
	private String tag = LazyRepayButtonsView.class.getName();

	@Override
	public void inflateHeaderStub(ViewStub headerStub) {
		// The superclass call must come first; the bar lookup and container below depend on the
		// inflated header.
		super.inflateHeaderStub(headerStub);

		LinearLayout buttonBarView = LinearLayout.class
				.cast(getRootView().findViewById(R.id.bottombar_container));
		payButton = createRippleIcon(container.getContext(), R.drawable.ic_pay_nor);
        firstRippleButton = createRippleIcon(container.getContext(), R.drawable.ic_share);
        secondRippleButton = createRippleIcon(container.getContext(), R.drawable.ic_download);
        payButton.setVisibility(View.GONE);
        // Because each insert goes to index 0, the final order is pay, first, second; pay starts
        // GONE and takes no space.
        buttonBarView.addView(secondRippleButton, 0);
        buttonBarView.addView(firstRippleButton, 0);
        buttonBarView.addView(payButton, 0);
	}
	
	public ImageView getIconView() {
	    // The icon is the single ImageView child that createRippleIcon added to the ripple.
	    return ImageView.class.cast(payButton.getChildAt(0));
	}
	
	@Override
    public void inflateBodyStub(ViewStub bodyStub) {
        // The layout must be set before inflate, which replaces the stub in its parent with the
        // inflated view.
        bodyStub.setLayoutResource(R.layout.view_lazy_repay);
        bodyStub.inflate();

    }
	
	public RippleView getPayButton() {
	    return this.payButton;
	}

	/**
	 * The flip button is the share button: it turns to the claim's share image.
	 */
	public RippleView getShareButton() {
	    return this.payButton;
	}

	public View getBottomView() {
	    return getStubView();
	}

	public void setPayClickListener(View.OnClickListener listener) {
	    this.payButton.setOnClickListener(listener);
	}
	
	public void setFirstRippleListener(OnRippleCompleteListener listener) {
	    firstRippleButton.setOnRippleCompleteListener(listener);
	}
	
	public void setSecondRippleListener(OnRippleCompleteListener listener) {
        secondRippleButton.setOnRippleCompleteListener(listener);
    }
	
	/**
	 * Builds a centered ripple as tall as the bar, with 16 dp of horizontal padding on the icon
	 * and a 100 ms ripple.
	 */
	private RippleView createRippleIcon(Context context, int resId) {
        RippleView ripple = new RippleView(context);
        ripple.setCentered(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ripple.setLayoutParams(params);
        ripple.setGravity(Gravity.CENTER);
        ripple.setRippleDuration(100);
        
        ImageView img = new ImageView(context);
        img.setImageResource(resId);
        img.setPadding((int)AppUtils.dpToPx(context.getResources(), 16.0F), 0, (int)AppUtils.dpToPx(context.getResources(), 16.0F), 0);
        ripple.addView(img);
        return ripple;
    }

}
