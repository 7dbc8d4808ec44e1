/*
 * Handles the like reply for one card, using the item and view held by the GoodClickListener that
 * sent the request.
 */
package unnamed;

import com.android.volley.Response;

class GoodResponseListener implements Response.Listener<BaseResponse> {
    final GoodClickListener owner;

    GoodResponseListener(GoodClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(BaseResponse response) {
        handleGoodResult(response);
    }

    public void handleGoodResult(BaseResponse result) {
        if (result.isSuccess()) {
            // On success the count goes up by one locally, without fetching it again. The card
            // then shows the new number and plays its thank-you animation.
            owner.item.setGoodCount(owner.item.getGoodCount() + 1);
            owner.itemView.getStatusText().setText(String.valueOf(owner.item.getGoodCount()));
            owner.itemView.playThankYouAnimation();
        } else if (result.getCode().equals("0077")) {
            owner.fragment.showToast("你已点过赞了~");
        } else {
            owner.fragment.showToast(result.getMessage());
        }
    }
}
