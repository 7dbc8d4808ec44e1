/*
 * Handles the status-check reply, and only while the activity is not finishing. It dismisses the
 * dialog first. A successful reply then either schedules a list refresh or starts an investment
 * for the clicked item. A failed reply shows its message as a toast.
 */
package unnamed;

import com.android.volley.Response;

class CheckStatusResponseListener implements Response.Listener<InvestStateResponse>
{
    final CheckStatusClickListener owner;

    CheckStatusResponseListener(CheckStatusClickListener checkStatusClickListener)
    {
        owner = checkStatusClickListener;
    }

    @Override
    public void onResponse(final InvestStateResponse response)
    {
        handleCheckStatus(response);
    }

    public void handleCheckStatus(final InvestStateResponse response)
    {
        if (!AppUtils.isActivityFinishing(owner.owner.getActivity()))
        {
            owner.owner.progressDialog.dismiss();
            if (response.isSuccess())
            {
                // An SP state of 1 posts a refresh to run after 100 ms. Any other value passes the
                // item's RMoney, CRID and PID to submitInvestment.
                if (response.getSPState() == 1)
                {
                    owner.owner.refreshLayout.postDelayed(new DelayedRefreshAfterCheck(this), 100);
                }
                else
                {
                    owner.owner.submitInvestment(owner.item.getRMoney(), owner.item.getCRID(), owner.item.getPID());
                }
            }
            else
            {
                owner.owner.showToast(response.getMessage());
            }
        }
    }
}
