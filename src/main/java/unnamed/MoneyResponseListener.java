/*
 * Puts the money-for and security values of a successful response into the fragment's paired text
 * views and logs a failed one's message; both are skipped once the activity is finishing.
 */
package unnamed;

import com.android.volley.Response;

class MoneyResponseListener implements Response.Listener<LegalRightResponse>{

    final RepayDetailInfoListener host;

    MoneyResponseListener(RepayDetailInfoListener fragment) {
        this.host = fragment;
    }

    public void handleMoneyResponse(LegalRightResponse response){
        if(AppUtils.isActivityFinishing(host.fragment.getActivity())){
            return;
        }
        if(response.isSuccess()){
            host.fragment.binding.bindPairText(response.getMoneyFor(),response.getSecurity());
        }else{
            LogUtils.log(host.fragment.logTag,response.getMessage());
        }
    }

    @Override
    public void onResponse(LegalRightResponse legalRightResponse) {
        handleMoneyResponse(legalRightResponse);
    }
}
