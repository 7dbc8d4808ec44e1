/*
 * Fragment that shows a URL in a WebView under a title bar with optional share and help buttons.
 * onCreate reads its settings from the host activity's intent extras and saves the launcher icon
 * to external storage if it is not there yet. The inherited onActivityCreated then calls
 * setupEmptyView, which builds the title bar, and then setupLoadingView, which creates the WebView
 * and loads the URL. With help enabled, a full-screen hint may also be shown once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.RippleView;

import java.io.File;

public class WebViewFragment2 extends BaseFragment {
	String url;
	File launcherIconFile;
	boolean autoCloseOnBack, autoCloseOnExit;
	LoadingDialog progressDialog;
	TextView helpView;
	String shareContent;
	private WebView webView;
	private boolean shareEnabled;
	private boolean helpEnabled;
	private RippleView.OnRippleCompleteListener helpClickListener = new DialHelpListener(this);
	private RippleView.OnRippleCompleteListener shareClickListener = new ShareRippleListener2(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getActivity().getIntent();
		// A missing URL extra fails fast, before any view is built.
		if (!intent.hasExtra("extra_key_url")) {
			throw new IllegalArgumentException(getClass().getName()
					+ "must deliver EXTRA_KEY_URL");
		}
		url = getActivity().getIntent().getStringExtra(
				"extra_key_url");

		// Sharing defaults to on; shareContent stays null when sharing is off or its extra is
		// absent.
		if (intent.getBooleanExtra(
				"extra_key_enable_share", true)) {
			shareEnabled = true;
			shareContent = intent
					.getStringExtra("extra_key_share_content");
		} else {
			shareEnabled = false;
		}

		helpEnabled = intent.getBooleanExtra(
				"extra_key_enable_help", false);
		// With no extra present, autoCloseOnBack is true and autoCloseOnExit is false.
		autoCloseOnBack = intent.getBooleanExtra(
				"extra_key_auto_close", true);
		autoCloseOnExit = intent.getBooleanExtra(
				"extra_key_auto_close", false);
		launcherIconFile = new File(JoyeEnvironment.Instance
				.getExternalStorageRoot(), "ic_launcher.jpg");
		// Written only when absent, so later launches reuse the saved file.
		if (!launcherIconFile.exists()) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.ic_launcher);
			AppUtils.saveBitmap(bitmap, launcherIconFile);
		}
	}

	@Override
	public void setupEmptyView(ViewStub stub) {
		stub.setLayoutResource(R.layout.layout_title_bar_dual_indicators);
		primaryView = stub.inflate();
		RippleView titleView = (RippleView) primaryView
				.findViewById(R.id.titleView);
		titleView.setOnRippleCompleteListener(new TitleRippleListener(this));
		helpView = TextView.class.cast(primaryView.findViewById(R.id.helpView));
		LinearLayout buttonGroup = LinearLayout.class.cast(primaryView
				.findViewById(R.id.right_icon_group));
		// Cleared first so the two buttons added next are the group's only children.
		buttonGroup.removeAllViews();
		RippleView shareButton = createIconButton(getActivity(),
				R.drawable.share36);
		RippleView helpButton = createHelpButton();
		buttonGroup.addView(shareButton);
		buttonGroup.addView(helpButton);
		shareButton.setOnRippleCompleteListener(shareClickListener);
		helpButton.setOnRippleCompleteListener(helpClickListener);
		// Hidden buttons use GONE, so they take no room in the group.
		if (shareEnabled) {
			shareButton.setVisibility(View.VISIBLE);
		} else {
			shareButton.setVisibility(View.GONE);
		}

		if (helpEnabled) {
			helpButton.setVisibility(View.VISIBLE);
			showHintOverlay();
		} else {
			helpButton.setVisibility(View.GONE);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void setupLoadingView(ViewStub stub) {
		// By the time this runs, onCreate has already set url.
		stub.setLayoutResource(R.layout.webview_fragment);
		secondaryView = stub.inflate();
		progressDialog = new LoadingDialog(getActivity());
		webView = WebView.class.cast(secondaryView
				.findViewById(R.id.webView));
		webView.getSettings().setJavaScriptEnabled(true);
		// Page events go to PageWebViewClient, which keeps a reference back to this fragment.
		webView.setWebViewClient(new PageWebViewClient(this));
		webView.loadUrl(url);
	}

	private void showHintOverlay() {
		View content = getActivity().findViewById(android.R.id.content);
		// The flag keyed by this class name decides whether the hint is still due.
		if (content != null
				&& AppSettings.getInstance().getBooleanFlag(
						WebViewFragment2.class.getName())) {
			// Cleared before the FrameLayout check, so the hint is offered at most once even when
			// the content view is of another type.
			AppSettings.getInstance().putBooleanFlag(
					WebViewFragment2.class.getName(), false);
			if (content instanceof FrameLayout) {
				final FrameLayout overlayView = FrameLayout.class.cast(content);
				final ImageView hintImage = new ImageView(getActivity());
				hintImage.setImageResource(R.drawable.hint_helpline);
				hintImage.setOnClickListener(new HintDismissListener(this,
						overlayView, hintImage));
				// MATCH_PARENT both ways so the hint image covers the whole content area.
				hintImage.setLayoutParams(new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT));
				overlayView.addView(hintImage);
			}
		}
	}

	private RippleView createHelpButton() {
		TextView helpline = new TextView(getActivity());
		Drawable drawable = getResources().getDrawable(R.drawable.helpline);
		// setCompoundDrawables expects bounds already set, so they are fixed to the drawable's
		// minimum size.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		helpline.setCompoundDrawables(drawable, null, null, null);
		helpline.setTextColor(getResources().getColor(R.color.hw_white));
		// The float size is read in scaled pixels.
		helpline.setTextSize(12.f);
		// The int cast drops the fraction, for example 7.5 px becomes 7.
		helpline.setCompoundDrawablePadding((int) AppUtils.dpToPx(getResources(),
				5.f));
		helpline.setText("帮助\n热线");
		return wrapWithRipple(getActivity(), helpline);
	}

	private RippleView wrapWithRipple(Context context, View view) {
		RippleView rippleView = new RippleView(context);
		rippleView.setCentered(true);
		rippleView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		rippleView.setGravity(Gravity.CENTER);
		// 16 dp of padding left and right and none top and bottom, the same as in
		// createIconButton, so both buttons look alike.
		view.setPadding((int) AppUtils.dpToPx(getResources(), 16.f), 0, (int)
				AppUtils.dpToPx(getResources(), 16.f), 0);
		rippleView.setRippleDuration(100);
		rippleView.addView(view);
		return rippleView;
	}

	private RippleView createIconButton(Context context, int iconRes) {
		RippleView rippleView = new RippleView(context);
		rippleView.setCentered(true);
		rippleView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		rippleView.setGravity(Gravity.CENTER);
		// A 100 ms ripple, matching wrapWithRipple.
		rippleView.setRippleDuration(100);
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(iconRes);
		imageView.setPadding((int) AppUtils.dpToPx(getResources(), 16.f), 0,
				(int) AppUtils.dpToPx(getResources(), 16.f), 0);
		rippleView.addView(imageView);
		return rippleView;
	}
}
