/*
 * Builds one subtitle line for the host's fragment from up to four optional text fields of a
 * successful account response, and logs the message of an unsuccessful one; Volley's onResponse
 * hands straight to handleAccountResponse.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;

class AccountResponseListener implements Response.Listener<MajorInfoResponse> {

    final RepayDetailInfoListener host;

    AccountResponseListener(RepayDetailInfoListener fragment) {
        this.host = fragment;
    }

    public void handleAccountResponse(MajorInfoResponse response){
        // Stops early once the activity is finishing, so no binding is touched after the screen
        // goes away.
        if(AppUtils.isActivityFinishing(host.fragment.getActivity())){
            return;
        }

        if(response.isSuccess()){
            // Empty fields are skipped and each kept field but the last is followed by a space:
            // accounts "A" and risk "R" alone give "A R", while accounts "A" alone gives "A ".
            StringBuilder sb = new StringBuilder();
            if(!TextUtils.isEmpty(response.getAccounts())){
                sb.append(response.getAccounts());
                sb.append(" ");
            }

            if(!TextUtils.isEmpty(response.getCommitment())){
                sb.append(response.getCommitment());
                sb.append(" ");
            }

            if(!TextUtils.isEmpty(response.getLiability())){
                sb.append(response.getLiability());
                sb.append(" ");
            }

            if(!TextUtils.isEmpty(response.getRiskInfo())){
                sb.append(response.getRiskInfo());
            }

            host.fragment.binding.setSubtitle(sb.toString());
        }else{
            LogUtils.log(host.fragment.logTag,response.getMessage());
        }
    }

    @Override
    public void onResponse(MajorInfoResponse majorInfoResponse) {
        handleAccountResponse(majorInfoResponse);
    }
}
