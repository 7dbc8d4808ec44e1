/*
 * Turns a successful SPQuotation into the RefreshHeader's quote text, which appears at the next
 * pull.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;

import org.apache.commons.lang.text.StrBuilder;

class QuoteResponseListener implements Response.Listener {
    final RefreshHeader header;

    QuoteResponseListener(RefreshHeader header) {
        this.header = header;
    }

    @Override
    public void onResponse(Object response) {
        // The raw listener receives Object, so a response of any other type fails this cast.
        parseQuote((SPQuotation) response);
    }

    public void parseQuote(SPQuotation quotation) {
        // An unsuccessful result keeps the previous quote.
        if (quotation.isSuccess()) {
            StrBuilder builder = new StrBuilder();
            builder.append("“" + quotation.getQuotations() + "”");
            // The text is the quote in curly quotes, then a dash and the author, or a fixed
            // signature when the author is empty.
            if (!TextUtils.isEmpty(quotation.getWhoSay())) {
                builder.append("—" + quotation.getWhoSay());
            } else {
                builder.append("—晨光金融");
            }
            header.quote = builder.toString();
        }
    }
}
