/*
 * Finishes an intention submission if the activity is still alive, starting by dismissing the
 * shared loading dialog. On success it logs an equity_apply analytics event keyed by equity_id,
 * shows a toast, sets RESULT_OK and closes the activity. On failure it toasts the server message
 * and leaves the form open.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class IntentionSubmitCallback implements Response.Listener<BaseResponse> {

    final IntentionSubmitClickListener owner;

    IntentionSubmitCallback(IntentionSubmitClickListener owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onResponse(BaseResponse response) {
        onIntentionSubmitted(response);
    }

    public void onIntentionSubmitted(BaseResponse response){
        // When the activity is already finishing nothing runs, the dialog dismissal included.
        if(!AppUtils.isActivityFinishing(owner.owner.getActivity())){
            owner.owner.progressDialog3.dismiss();
            if(response.isSuccess()){
                Map<String ,String> bundle = new HashMap<>();
                bundle.put("equity_id", owner.owner.equityId);
                Analytics.logEvent(owner.owner.getActivity(),"equity_apply",bundle);
                owner.owner.showToast("意向提交成功！");
                owner.owner.getActivity().setResult(Activity.RESULT_OK);
                owner.owner.getActivity().finish();
            }else{
                owner.owner.showToast(response.getMessage());
            }
        }
    }
}
