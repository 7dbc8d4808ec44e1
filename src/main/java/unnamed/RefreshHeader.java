/*
 * Pull-to-refresh header for PtrFrameLayout that shows an arrow while pulling, a loading view
 * while refreshing, and a status line holding a quote. The arrow flips up when the pull crosses
 * the refresh offset and back when it retreats. Quotes are fetched through Volley when a queue is
 * set and after each refresh; QuoteResponseListener writes the quote field, and onUIRefreshPrepare
 * shows it at the next pull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class RefreshHeader extends FrameLayout implements PtrUIHandler {
    /**
     * Package-private so QuoteErrorListener can log under the same tag.
     */
    String logTag = "HwPtrHeader";
    private View loadingView;
    private View arrowView;
    private TextView statusText;
    private RotateAnimation flipUp;
    private RotateAnimation flipDown;
    /**
     * Rotation time in milliseconds; field initializers run before the constructor body, so it is
     * already set when initAnimations reads it.
     */
    private int animDuration = 150;
    String quote = "欢迎使用晨光金融APP";
    private Response.ErrorListener errorListener = new QuoteErrorListener(this);
    private RequestQueue requestQueue;

    public RefreshHeader(Context context) {
        super(context);
        // No attributes are passed; initView inflates the layout into this frame and builds the
        // animations.
        initView(null);
    }

    private void initAnimations() {
        // Both rotations pivot on the arrow's center, and fill-after keeps the arrow at its end
        // angle once the animation ends.
        flipUp = new RotateAnimation(0, -180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        flipUp.setInterpolator(new LinearInterpolator());
        flipUp.setDuration(animDuration);
        flipUp.setFillAfter(true);
        flipDown = new RotateAnimation(-180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        flipDown.setInterpolator(new LinearInterpolator());
        flipDown.setDuration(animDuration);
        flipDown.setFillAfter(true);
    }

    private void initView(AttributeSet attrs) {

        View header = LayoutInflater.from(getContext()).inflate(R.layout.view_header_hw, this);
        arrowView = header.findViewById(R.id.ptr_header_arrow);
        loadingView = header.findViewById(R.id.ptr_header_loading);
        statusText = (TextView) header.findViewById(R.id.ptr_header_text);
        initAnimations();
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        arrowView.setVisibility(VISIBLE);
        arrowView.clearAnimation();
        loadingView.setVisibility(GONE);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        // Shows the latest quote at the start of each pull.
        statusText.setText(quote);
        arrowView.setVisibility(VISIBLE);
        arrowView.clearAnimation();
        loadingView.setVisibility(GONE);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        arrowView.clearAnimation();
        arrowView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        LogUtils.log(logTag, "onUIRefreshBegin " + frame);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // Only asks for a fresh quote for the next pull and leaves the views as they are.
        fetchQuote();
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();

        // With a refresh offset of 100, moving from 105 to 95 flips the arrow down and moving from
        // 95 to 105 flips it up, while landing exactly on 100 does neither; both flips need a
        // finger down and the prepare status.
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                if (arrowView != null) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(flipDown);
                }
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                if (arrowView != null) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(flipUp);
                }
            }
        }
    }

    public void setRequestQueue(RequestQueue queue) {
        requestQueue = queue;
        // Fetches at once so a quote can be ready before the first pull.
        fetchQuote();
    }

    /**
     * A request is built on every call but only sent when a queue is set, so calls made before
     * setRequestQueue send nothing.
     */
    private void fetchQuote() {
        AppQuotationRequest request = new AppQuotationRequest(new QuoteResponseListener(this), errorListener);
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

}
