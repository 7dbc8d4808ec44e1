/*
 * Holds a title and an HTML-formatted text, and hands the text back as plain text with the markup
 * removed.
 */
package com.evnetia.communication.project.equity;

import android.text.Html;
import android.text.Spanned;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class MessageResponse extends BaseResponse implements Unobfuscate {

    private String Title;

    private String TxtTis;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Null text returns an empty string. Otherwise Html.fromHtml parses the markup into styled
     * text, and toString on the full subSequence drops the styling, so "<b>Hi</b>" returns "Hi".
     */
    public String getTxtTis() {
        if (TxtTis == null) {
            return "";
        }
        Spanned spanned = Html.fromHtml(TxtTis);
        return spanned.subSequence(0, spanned.length()).toString();
    }

    public void setTxtTis(String txtTis) {
        TxtTis = txtTis;
    }
}
