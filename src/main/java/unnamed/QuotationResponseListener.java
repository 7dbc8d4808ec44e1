/*
 * Fills the splash screen's text views from a quotation reply: the quote in curly quotes goes on
 * the title view and the speaker after a dash goes on the countdown view.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.view.launcher.WelcomeActivity;

public class QuotationResponseListener implements Response.Listener{

    final WelcomeActivity activity;

    public QuotationResponseListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        showQuotation((SPQuotation)response);
    }
    public void showQuotation(SPQuotation quotation) {
        // Nothing changes when the activity is finishing or the reply is not a success.
        if (AppUtils.isActivityFinishing(activity))    return;
        if (!quotation.isSuccess())    return;
        activity.getTitleView(activity).setText("“" + quotation.getQuotations() + "”");
        // A null or empty speaker falls back to the fixed platform name.
        if (!TextUtils.isEmpty(quotation.getWhoSay()))
            activity.getCountdownView(activity).setText("—" + quotation.getWhoSay());
        else
            activity.getCountdownView(activity).setText("—示例平台");
    }
}
