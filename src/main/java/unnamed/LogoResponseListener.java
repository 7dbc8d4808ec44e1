/*
 * Shows a loan's logo and tag keywords on the fragment, or toasts the message of an unsuccessful
 * response.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;

class LogoResponseListener implements Response.Listener<LoanInfoResponse>{

    final RepayDetailFragment fragment;

    LogoResponseListener(RepayDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void handleLogo(final LoanInfoResponse response) {
        if (response.isSuccess()) {
            // Without a logo URL the icon view is left unchanged.
            if (!TextUtils.isEmpty(response.getLLogo())) {
                ImageLoader.getInstance().displayImage(fragment.requestQueue, response.getLLogo(), fragment.binding.getIconView());
            }

            if (TextUtils.isEmpty(response.getLTag())) {
                fragment.binding.getKeywordsFlow().setVisibility(View.GONE);
            } else {
                fragment.binding.getKeywordsFlow().setVisibility(View.VISIBLE);
                // Tags come as one comma-separated string, so "a,b" gives two keywords; the
                // keywords layout is refreshed after they are set.
                String[] tags = response.getLTag().split(",");
                fragment.binding.setKeywords(tags);
                fragment.binding.updateKeywordsLayout();
            }
        } else {
            fragment.showLongToast(response.getMessage());
        }
    }

    @Override
    public void onResponse(LoanInfoResponse creditorListResponse) {
        handleLogo(creditorListResponse);
    }
}
