/*
 * Drives a two-step password reset screen held in one binding. Step one takes a phone number and
 * an SMS code: the send-code button checks that the phone is not empty, queues a send-code request
 * and starts a countdown on the button, and both failure paths stop that countdown. The next-step
 * row only checks that phone and code are not empty, then switches the binding to step TWO. The
 * confirm row checks the two password fields and submits code, phone and new password in one reset
 * request; success closes the host activity.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.prileria.layouts.widgets.RippleView;

public class ChangePasswordFragment extends BaseNavigationFragment<ResetPasswordView> {
    
    @Override
    protected void initViews() {
        super.initViews();
        // Every screen starts at step ONE. The first row advances the step and the second row
        // confirms, so each row's listener assumes its own step's inputs.
        binding.setStep(ResetPasswordStep.ONE);
        binding.setSecondRowListener(confirmListener);
        binding.setFirstRowListener(nextStepListener);
        binding.getSendCodeButton().setOnRippleCompleteListener(sendCodeListener);
    }
    
    @Override
    protected Class<ResetPasswordView> getViewClass() {
        return ResetPasswordView.class;
    }
    
    /**
     * The three click listeners are created once per fragment instance and reused for every click.
     */
    private RippleView.OnRippleCompleteListener sendCodeListener = new SendCodeClickListener();
    
    private RippleView.OnRippleCompleteListener nextStepListener = new NextStepClickListener();
    
    private RippleView.OnRippleCompleteListener confirmListener = new ConfirmChangeClickListener();

    private class SendCodeErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // Ends the countdown started when the request was queued, so it does not run on after
            // a failed send.
            binding.getSendCodeButton().stopCountDown();
            // String concatenation turns a null message or null networkResponse into the text
            // "null" rather than throwing.
            showLongToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }

    private class SendCodeResponseListener implements Response.Listener<SendCodeResponse> {
        
        @Override
        public void onResponse(SendCodeResponse codeResult) {
            handleSendCodeResponse(codeResult);
        }

        /**
         * Success only confirms the send. A server-side failure is handled like a network error:
         * it stops the countdown and shows the server's message.
         */
        public void handleSendCodeResponse(SendCodeResponse result) {
            if (result.isSuccess()) {
                showToast("已发送，请注意查收");
            } else {
                binding.getSendCodeButton().stopCountDown();
                showLongToast(result.getMessage());
            }
        }
    }

    private class SendCodeClickListener implements RippleView.OnRippleCompleteListener {

        @Override
        public void onComplete(RippleView rippleView) {
            // An empty phone number shows the input's own hint as the prompt, and no request is
            // sent.
            if (TextUtils.isEmpty(binding.getPhoneInput().getText().toString())) {
                showToast(binding.getPhoneInput().getHint().toString());
            } else {
                SendCodeBody requestData = new SendCodeBody();
                requestData.setCType("1");
                requestData.setMobleNumber(binding.getPhoneInput().getText().toString());
                SendCodeRequest request = new SendCodeRequest(requestData, new SendCodeResponseListener(), new SendCodeErrorListener());
                requestQueue.add(request);
                // The countdown starts as soon as the request is queued, before any reply arrives.
                // Both SendCodeErrorListener and a failed SendCodeResponse stop it.
                binding.getSendCodeButton().startCountDown();
            }
        }
    }

    private class ChangePasswordResponseListener implements Response.Listener<BaseResponse> {

        @Override
        public void onResponse(BaseResponse result) {
            handleChangePasswordResponse(result);
        }

        public void handleChangePasswordResponse(BaseResponse result) {
            if (result.isSuccess()) {
                showLongToast("修改成功");
                // Finishing the activity closes the reset screen once the server accepts the new
                // password.
                getActivity().finish();
            } else {
                showLongToast(result.getMessage());
            }
        }
    }

    private class ChangePasswordErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // Unlike the send-code error, there is no countdown to stop here.
            showLongToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }

    private class ConfirmChangeClickListener implements RippleView.OnRippleCompleteListener {

        @Override
        public void onComplete(RippleView rippleView) {
            String password = binding.getPasswordInput().getText().toString();
            String confirmPassword = binding.getConfirmPasswordInput().getText().toString();
            // The checks run in a fixed order: empty new password, then empty confirmation, then
            // mismatch. The first failure shows a toast and nothing is sent.
            if (TextUtils.isEmpty(binding.getPasswordInput().getText().toString())) {
                showToast(binding.getPasswordInput().getHint().toString());
            } else if (TextUtils.isEmpty(binding.getConfirmPasswordInput().getText().toString())) {
                showToast(binding.getConfirmPasswordInput().getHint().toString());
            } else if (!binding.getPasswordInput().getText().toString().equals(binding.getConfirmPasswordInput().getText().toString())) {
                showToast("两次密码不一致");
            } else {
                ResetPwdParams params = new ResetPwdParams();
                // Phone and code come from the step-one inputs, which stay in the same binding
                // after the switch to step TWO.
                params.setMCode(binding.getCodeInput().getText().toString());
                params.setMobleNumber(binding.getPhoneInput().getText().toString());
                // The new password is read from the confirmation field, which the check above has
                // proved equal to the password field.
                params.setNpwd(binding.getConfirmPasswordInput().getText().toString());
                ResetPwdRequest request = new ResetPwdRequest(params, new ChangePasswordResponseListener(), new ChangePasswordErrorListener());
                requestQueue.add(request);
            }
        }
    }

    private class NextStepClickListener implements RippleView.OnRippleCompleteListener {

        @Override
        public void onComplete(RippleView rippleView) {
            // This only checks that both fields are filled. The code is first checked by the
            // server when the reset request is sent from step two.
            if (TextUtils.isEmpty(binding.getPhoneInput().getText().toString())) {
                showToast(binding.getPhoneInput().getHint().toString());
            } else if (TextUtils.isEmpty(binding.getCodeInput().getText().toString())) {
                showToast(binding.getCodeInput().getHint().toString());
            } else {
                binding.setStep(ResetPasswordStep.TWO);
            }
        }
    }
}
