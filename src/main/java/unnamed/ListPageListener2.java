/*
 * Handles a next-page reply, and only while the activity is not finishing. After dismissing the
 * dialog, success appends the items and advances pageIndex. An empty-row failure turns off loading
 * more, and any other failure shows its message.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.account.CPreparatItem;

class ListPageListener2 extends ActivityResponseHandler<ListResponse<CPreparatItem>>
{
    final InvestingFragment owner;

    ListPageListener2(InvestingFragment investingFragment, Activity currentActivity)
    {
        super(currentActivity);
        owner = investingFragment;
    }

    @Override
    public void handleResponse(ListResponse<CPreparatItem> response)
    {
        if (!AppUtils.isActivityFinishing(owner.getActivity()))
        {
            owner.progressDialog.dismiss();
            if (response.isSuccess())
            {
                // Advancing only here keeps pageIndex equal to the last page actually added.
                owner.pageIndex++;
                owner.adapter.addItems(response.getArray());
                owner.adapter.notifyDataSetChanged();
            }
            else
            {
                if (response.rowIsEmpty())
                {
                    // An empty-row reply ends paging on this adapter. The next refresh builds a
                    // new adapter.
                    owner.adapter.setLoadMoreEnabled(false);
                    owner.adapter.notifyDataSetChanged();
                }
                else
                {
                    owner.showToast(response.getMessage());
                }
            }
        }
    }
}
