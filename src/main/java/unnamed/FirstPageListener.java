/*
 * Handles the first-page reply started by a pull-to-refresh. It ends the refresh on the frame it
 * was given. On success it hides the empty view, builds a new ItemAdapter over the returned items
 * and installs a page-position listener. On failure, an empty-row reply shows the empty view and
 * any other failure shows the message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.account.CPreparatItem;
import com.evnetia.hiwaycrowd.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

class FirstPageListener extends ActivityResponseHandler<ListResponse<CPreparatItem>>
{
    final InvestingFragment owner;
    final PtrFrameLayout layout;

    FirstPageListener(InvestingFragment fragment, Activity currentActivity, PtrFrameLayout frame)
    {
        super(currentActivity);
        owner = fragment;
        layout = frame;
    }

    @Override
    public void handleResponse(ListResponse<CPreparatItem> response)
    {
        if (!AppUtils.isActivityFinishing(owner))
        {
            layout.refreshComplete();
            if (response.isSuccess())
            {
                owner.getView().findViewById(R.id.fragment_investing_empty).setVisibility(View.GONE);
                // A new adapter replaces the old one. Items added by earlier next-page loads are
                // dropped, which matches pageIndex, since loadFirstPage has reset it to 1.
                owner.adapter = new ItemAdapter(this, owner.getActivity(), owner.listView, response.getArray());
                owner.listView.setAdapter(owner.adapter);
                // The listener keeps this first reply, so the page count it displays comes from
                // the first page.
                owner.listView.setOnPositionChangedListener(new PageIndicatorListener2(this, response));
            }
            else
            {
                if (response.rowIsEmpty())
                {
                    owner.getView().findViewById(R.id.fragment_investing_empty).setVisibility(View.VISIBLE);
                }
                else
                {
                    owner.showToast(response.getMessage());
                }
            }
        }
    }
}
