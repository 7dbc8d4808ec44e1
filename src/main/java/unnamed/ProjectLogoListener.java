/*
 * Volley listener that fills an InvestmentCardView's avatar from a project-detail response. When
 * the response has no image, it uses a solid color derived from the item's EID. Otherwise it sets
 * the placeholder and then loads the image through the fragment's request queue. A failed response
 * shows its message as a toast.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import com.android.volley.Response;
import com.evnetia.communication.account.EquityItem;
import com.evnetia.hiwaycrowd.R;

class ProjectLogoListener implements Response.Listener {
    private final EquityListFragment2 fragment;
    private final EquityItem item;
    private final InvestmentCardView view;

    ProjectLogoListener(EquityListFragment2 fragment, EquityItem item, InvestmentCardView view) {
        this.fragment = fragment;
        this.item = item;
        this.view = view;
    }

    @Override
    public void onResponse(Object response) {
        // Unchecked cast: the response must be an ProjectDetailResponse.
        bindLogo((ProjectDetailResponse) response);
    }

    /**
     * The placeholder is set before the asynchronous load, so the avatar shows it until the image
     * arrives.
     */
    public void bindLogo(ProjectDetailResponse data) {
        if (data.isSuccess()) {
            if (TextUtils.isEmpty(data.getSPBImg())) {
                int color = AppSettings.getInstance().pickColor(item.getEID());
                view.getAvatar().setImageDrawable(new ColorDrawable(color));
            } else {
                view.getAvatar().setImageResource(R.drawable.logo_placeholder);
                ImageLoader.getInstance().displayImage(fragment.requestQueue, data.getSPBImg(), view.getAvatar());
            }
            view.getAvatar();
        } else {
            fragment.showToast(data.getMessage());
        }
    }
}
