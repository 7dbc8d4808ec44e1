/*
 * Shows an indeterminate progress dialog while a WebView loads the page whose URL equals pageUrl.
 * onLoadResource creates and shows the dialog for that URL, the two error callbacks replace its
 * message with an error string, and onPageFinished dismisses it. pageUrl comes from the
 * constructor or setPageUrl and must be non-null before any resource loads, because it is compared
 * with equals.
 */
package com.prileria.layouts.widgets;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prileria.layouts.R;

public class ProgressWebViewClient extends WebViewClient {
	private ProgressDialog progressDlg;
	private String pageUrl;
	public ProgressWebViewClient(	String url){
		pageUrl = url;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Every link is loaded in this same WebView, and returning true tells the WebView that the
		// navigation has been handled here.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onLoadResource(final WebView view, String url) {
		super.onLoadResource(view, url);
		// Only an exact string match triggers the dialog. Each match builds a new dialog and
		// overwrites the field.
		if( pageUrl.equals(url) ){
			progressDlg = new ProgressDialog(view.getContext());
			Resources rs = view.getResources();
			progressDlg.setTitle(rs.getString(R.string.comm_progress_title));
			progressDlg.setIndeterminate(true);
			progressDlg.setMessage(rs.getString( R.string.comm_progress_message ));
			progressDlg.setButton(DialogInterface.BUTTON_NEUTRAL, rs.getString(R.string.comm_progress_btn_cancel) ,new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Stopping the load ends the page load, and the dialog is then closed by hand.
					view.stopLoading();
					dialog.dismiss();
				}
			});
			progressDlg.show();
		}
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		// The field stays null until a matching resource load has created a dialog.
		if( progressDlg != null ){
			progressDlg.setMessage(view.getContext().getString( R.string.comm_internal_error ));
		}
		super.onReceivedSslError(view, handler, error);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if( progressDlg != null ) progressDlg.dismiss();
		super.onPageFinished(view, url);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		if( progressDlg != null ){
			progressDlg.setMessage(view.getContext().getString( R.string.comm_internal_error ));
		}
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
	
	/**
	 * Only affects later resource loads; a dialog that is already showing stays open.
	 */
	public void setPageUrl(String url ){
		pageUrl = url;
	}
	
	

}
