/*
 * Validates and sends the investment intention when the confirm ripple finishes. For a signed-in
 * user it reads the WeChat and amount inputs and joins the selected resource and field ids into
 * comma strings. It then queues an IntentionSubmitRequest, answered by IntentionSubmitCallback or
 * by the fragment's shared error listener. A signed-out user is sent to EmptyActivity hosting
 * HomeFragment.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

class IntentionSubmitClickListener implements RippleView.OnRippleCompleteListener {

    final InvestFragment owner;

    IntentionSubmitClickListener(InvestFragment owner){
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if(SecurityContextHolder.getContext().isAuthenticated()){
            String weChat = owner.binding.getInputView().getText().toString();
            String amount = owner.binding.getInputField().getText().toString();
            // Only the amount is required; an empty WeChat value is still sent.
            if(TextUtils.isEmpty(amount)){
                owner.showToast("请输入意向金额");
            }else{
                SPIntentionParams params = new SPIntentionParams(owner.equityId);
                params.setWeChat(weChat);
                params.setICanHelpID(owner.joinResourceIds(owner.selectedResources));
                params.setIFieldID(owner.joinFilIds(owner.selectedFils));
                params.setIMoney(amount);
                IntentionSubmitRequest request = new IntentionSubmitRequest(this , params, new IntentionSubmitCallback(this),owner.errorListener);
                owner.requestQueue.add(request);
            }
        }else{
            // Unlike the follow button, this route sets no show-menu extra.
            Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
