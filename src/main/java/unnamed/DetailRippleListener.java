/*
 * Ripple handler for the share action: it passes the CreditorInfo captured at construction to
 * ClaimDetailFragment.loadLoanInfo, and that call's reply opens the share sheet.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * 请求借款信息后打开分享
 */
 class DetailRippleListener implements RippleView.OnRippleCompleteListener {
    final CreditorInfoListener listener;
    final CreditorInfo info;

    DetailRippleListener(CreditorInfoListener listener, CreditorInfo info) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // 根据LID请求借款信息
        listener.fragment.loadLoanInfo(info);
    }
}
