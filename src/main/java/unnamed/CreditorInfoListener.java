/*
 * Handles the creditor info response that ClaimDetailFragment requests in initViews. It dismisses
 * infoDialog first. On success it sets the share button's visibility, stores new detail and
 * calculator ripple listeners on the fragment and sets them on the binding, then puts a freshly
 * built RepayDetailFragment into fragment_content. A failed response only shows its message and
 * leaves the activity open.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;

class CreditorInfoListener implements Response.Listener<CreditorInfo> {
    final ClaimDetailFragment fragment;

    CreditorInfoListener(ClaimDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(CreditorInfo response) {
        handleCreditor(response);
    }

    public void handleCreditor(final CreditorInfo mInfo) {
        fragment.infoDialog.dismiss();
        if (mInfo.isSuccess()) {
            if (TextUtils.isEmpty(mInfo.getCShareImg())) {
                // A null or empty share image hides the host's share button.
                fragment.binding.getShareButton().setVisibility(View.GONE);
            } else {
                fragment.binding.getShareButton().setVisibility(View.VISIBLE);
            }
            // 请求借款信息并分享
            fragment.detailClickListener = new DetailRippleListener(this, mInfo);
            // 收益计算响应
            fragment.calcClickListener = new CalcRippleListener(this, mInfo);
            fragment.binding.setFirstRippleListener(fragment.detailClickListener);
            fragment.binding.setSecondRippleListener(fragment.calcClickListener);
            // 展示主页视图
            RepayDetailFragment mainPresenter = new RepayDetailFragment();
            // setBottomView hides the host's bottom view while this page is shown.
            mainPresenter.setBottomView(fragment.binding.getBottomView());
            // Argument order sets the roles: finish becomes the more listener, flip the share
            // listener, detail and calc the first and second, login the detail ripple, and invest
            // the footer listener.
            mainPresenter.setListeners(fragment.finishListener, fragment.flipClickListener, fragment
                    .detailClickListener, fragment.calcClickListener, fragment.loginListener, fragment
                    .investClickListener);
            mainPresenter.setArguments(fragment.fragmentArgs);
            fragment.getFragmentManager().beginTransaction().replace(R.id
                            .fragment_content,
                    mainPresenter).commit();
        } else {
            fragment.showToast(mInfo.getMessage());
        }
    }
}
