/*
 * Handles the creditor info reply for RepayDetailFragment, always dismissing loadingDialog first.
 * On failure it only shows the server message. On success it fills the text fields and has the
 * fragment bind stages, the status badge, the countdown and the loan logo. It then sets the share
 * button and ripple listeners and queues requests for images, legal right and major info, all
 * sharing the fragment's request and its log-only error listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.evnetia.communication.project.claim.ObjInfoResponse;

import com.evnetia.communication.project.claim.ObjInfoResponse;

import java.text.ParseException;

class RepayDetailInfoListener implements Response.Listener<CreditorInfo> {
    final RepayDetailFragment fragment;

    RepayDetailInfoListener(RepayDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(CreditorInfo response) {
        handleInfo(response);
    }

    public void handleInfo(final CreditorInfo mInfo) {
        fragment.loadingDialog.dismiss();
        if (mInfo.isSuccess()) {
            this.fragment.binding.setStatusTag(ClaimNumberFormatter.format(mInfo
                    .getCRNumber()));
            fragment.binding.setNumberText(mInfo.getCName());
            fragment.binding.setFooterNote(AppSettings.getInstance().getCurrencyFormat().format(mInfo
                    .getCMoney()));
            fragment.binding.setFeeText(mInfo.getCRate() + "%");
            fragment.binding.setDueText(mInfo.getCRMaxDays() + "天");
            fragment.binding.setLimitText(mInfo.getRepaymentType());
            fragment.binding.setRepayText(mInfo.getCRraiseDays() + "天");
            // Repayment type id 31 is the only one that shows the hint text.
            if (mInfo.getRepaymentTypeID() == 31) {
                fragment.binding.getHintText().setVisibility(View.VISIBLE);
            } else {
                fragment.binding.getHintText().setVisibility(View.GONE);
            }
            // Truncated to int, so a fractional scale such as 66.9 shows as 66.
            fragment.binding.setProgress((int) mInfo.getCScale());
            fragment.binding.setFirstHint(fragment.settings.getCurrencyFormat().format(mInfo
                    .getCMoney()));
            // An equal or greater amount counts as fully invested: with 100000 raised of 100000,
            // compare returns 0 and the amount is drawn in color 0xfff44336. Any smaller amount
            // keeps the default color.
            if (Double.compare(mInfo.getHaveCrowded(), mInfo.getCMoney()) >= 0) {
                // 当完全投资时
                fragment.binding.setMainTextColor(fragment.settings.getCurrencyFormat().format
                        (mInfo.getHaveCrowded()), 0xfff44336);
            } else {
                fragment.binding.setMainText(fragment.settings.getCurrencyFormat()
                        .format(mInfo.getHaveCrowded()));
            }
            fragment.binding.setSecondHint("剩余" + mInfo.getCRRemainDays() + "天");
            // 绑定还款阶段信息
            fragment.bindInfo(mInfo);
            // 更新状态信息
            fragment.updateStatusView(mInfo);
            fragment.startCountdown(mInfo);
            // The loan logo request runs on its own, and LogoResponseListener handles its reply.
            fragment.requestLoanInfo(mInfo);
            if (TextUtils.isEmpty(mInfo.getCShareImg())) {
                // 没有分享图片时隐藏按钮
                fragment.binding.getCenterRippleButton().setVisibility(View.GONE);
            } else {
                // When ClaimDetailFragment hosts this page, shareClickListener holds its flip
                // listener, because setListeners stores its second argument there.
                fragment.binding.setFooterClickListener(fragment.shareClickListener);
                fragment.binding.getCenterRippleButton().setVisibility(View.VISIBLE);
            }
            // Restores the first ripple listener given to setListeners; the next statement
            // replaces the second with a calculator tied to this reply.
            fragment.binding.setFirstRippleListener(fragment.firstRippleListener);
            // 收益计算点击事件
            fragment.binding.setSecondRippleListener(new RepayCalcRippleListener
                    (this, mInfo));
            // 展示补充说明
            fragment.binding.setRemark(mInfo.getCRIntro());
            fragment.binding.bindDetailInfo(mInfo.getGuaranType(), mInfo.getGuarantee
                    (), mInfo.getGuaranOrg(), mInfo.getCRClause(), mInfo.getCLoanName(), mInfo
                    .getCRAddress(), mInfo.getCRMoneyTo());
            // A date that fails to parse is passed on as null and does not stop the binding.
            String lrTime = null;
            try {
                lrTime = AppSettings.getInstance().formatDate(mInfo.getCLRTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            fragment.binding.bindAmountInfo(lrTime, AppSettings.getInstance().formatInteger(mInfo
                    .getCLRMoney()), mInfo.getMainBusiness(), mInfo.getCLFor());
            // Each follow-up request has its own listener but shares the log-only errorListener,
            // so a failure in one leaves the filled screen unchanged.
            Response.Listener<LegalRightResponse> userListener = new MoneyResponseListener(this);
            LegalRightRequest userRequest = new LegalRightRequest(fragment.request, userListener, fragment
                    .errorListener);
            Response.Listener<MajorInfoResponse> accountListener = new AccountResponseListener(this);
            MajorInfoRequest accountRequest = new MajorInfoRequest(fragment.request, accountListener, fragment
                    .errorListener);
            Response.Listener<ListResponse<ObjInfoResponse>> imageListener = new ClaimImagesListener(this);
            ObjInfoRequest imageRequest = new ObjInfoRequest(fragment.request, imageListener, fragment
                    .errorListener);
            // Queued in the order images, legal right, major info.
            fragment.requestQueue.add(imageRequest);
            fragment.requestQueue.add(userRequest);
            fragment.requestQueue.add(accountRequest);
        } else {
            fragment.showToast(mInfo.getMessage());
        }
    }
}
