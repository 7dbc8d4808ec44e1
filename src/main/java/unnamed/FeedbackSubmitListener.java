/*
 * Validates the feedback form of LimitedTextFragment and submits it. The field read by
 * getContactInput holds the feedback text, and the one read by getContentInput holds the phone
 * number or email. Both must be non-empty, and the second must pass AppUtils.isPhoneNumber or
 * AppUtils.isEmail. A passing form becomes an OpinionData sent through FeedbackRequest, whose
 * response and error listeners finish the flow.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.prileria.layouts.widgets.RippleView;

class FeedbackSubmitListener implements RippleView.OnRippleCompleteListener {
    final LimitedTextFragment owner;

    FeedbackSubmitListener(LimitedTextFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        // The checks run in order, and each failure toasts and returns, so one tap shows at most
        // one message; an empty feedback text is reported before the contact field is read.
        if (TextUtils.isEmpty(owner.binding.getContactInput().getText().toString())) {
            owner.showToast("请输入要反馈的内容");
            return;
        }

        String contactText = owner.binding.getContentInput().getText().toString();
        if (TextUtils.isEmpty(contactText)) {
            owner.showToast("请输入 手机/邮箱");
            return;
        }

        if (!AppUtils.isPhoneNumber(contactText) && !AppUtils.isEmail(contactText)) {
            owner.showToast("请输入正确的 手机/邮箱");
            return;
        }

        final OpinionData opinion = new OpinionData();
        // The contact text is stored in OTel and the feedback text in OTxt, both read again from
        // the inputs.
        opinion.setOTel(owner.binding.getContentInput().getText().toString());
        opinion.setOTxt(owner.binding.getContactInput().getText().toString());

        final Request request = new FeedbackRequest(this, opinion,
                new FeedbackResponseListener(this),
                new FeedbackErrorListener(this));

        owner.requestQueue.add(request);
    }
}
