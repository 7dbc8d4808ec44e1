/*
 * Handles the investment reply while the activity is alive. After dismissing the dialog, success
 * opens WebViewFragment2 in EmptyActivity on the returned IUrl with sharing turned off, and
 * failure shows a long toast. The page is started with urlRequestCode, so a RESULT_OK from it
 * makes InvestingFragment show InvestSuccessFragment and refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class OpenUrlListener extends ActivityResponseHandler<InvestmentResponse>
{
    final InvestingFragment owner;

    OpenUrlListener(InvestingFragment investingFragment, Activity currentActivity)
    {
        super(currentActivity);
        owner = investingFragment;
    }

    @Override
    public void handleResponse(InvestmentResponse response)
    {
        if (!AppUtils.isActivityFinishing(owner.getActivity()))
        {
            owner.progressDialog.dismiss();
            if (response.isSuccess())
            {
                Intent intent = new Intent();
                intent.setClass(owner.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
                intent.putExtra("extra_key_url", response.getIUrl());
                intent.putExtra("extra_key_enable_share", false);
                owner.startActivityForResult(intent, owner.urlRequestCode);
            }
            else
            {
                owner.showLongToast(response.getMessage());
            }
        }
    }
}
