/*
 * Shows a drop-down popup under the tapped view's filter icon; the popup is built on the first
 * click and kept for later clicks.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

class RepayPopupClickListener implements View.OnClickListener {

    final ClaimDetailSub2Page page;

    PopupWindow popup;

    int popupWidth;

    RepayPopupClickListener(ClaimDetailSub2Page claimDetailSub2Page) {
        this.page = claimDetailSub2Page;
    }

    @Override
    public void onClick(View v) {
        if (popup == null) {
            // Inflated with the root view for layout params but not attached, since the popup
            // window holds it.
            View content = LayoutInflater.from(page.getActivity()).inflate(R.layout.pop_adjust_text_cell, ViewGroup.class.cast(page.binding.getRootView()), false);
            // Focusable, and with the transparent background set below, the popup can be dismissed
            // by touching outside it.
            popup = new PopupWindow(content, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popup.setTouchable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWidth = content.getMeasuredWidth();
        }

        // Offset 15 pixels left and 12 pixels down from the icon.
        popup.showAsDropDown(v.findViewById(R.id.filter_icon), -15, 12);
    }
}
