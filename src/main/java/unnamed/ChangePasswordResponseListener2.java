/*
 * Reply listener for the change-password request: on success it shows a long confirmation toast
 * and finishes the screen, otherwise it toasts the server message.
 */
package unnamed;

import com.android.volley.Response;

class ChangePasswordResponseListener2 implements Response.Listener{
    final ChangePasswordSubmitListener handler;

    ChangePasswordResponseListener2(ChangePasswordSubmitListener handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(Object response) {
        // Every reply must be a BaseResponse, or the cast throws.
        handleResult((BaseResponse)response);
    }
    public void handleResult(BaseResponse result) {
        if(result.isSuccess()){
            handler.fragment.showLongToast("修改成功");
            handler.fragment.getActivity().finish();
        } else {
            handler.fragment.showToast(result.getMessage());
        }
    }
}
