/*
 * Hosts a WebView for the URL carried under EXTRA_KEY_URL in the host activity's intent, with a
 * title bar whose back button finishes the activity. AuthWebViewClient reads the package-visible
 * loadingDialog and titleView to show progress and page titles.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.TextView;

public class WebViewFragment extends BaseFragment {

    public static String EXTRA_KEY_URL = "extra_key_url";
    TextView titleView;
    LoadingDialog loadingDialog;

    private String url;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without the extra fails at once with IllegalArgumentException, in onCreate.
        if (!getActivity().getIntent().hasExtra(EXTRA_KEY_URL))
            throw new IllegalArgumentException(getClass().getName() + "must deliver EXTRA_KEY_URL");
        url = getActivity().getIntent().getStringExtra(EXTRA_KEY_URL);
    }

    @Override
    public void setupEmptyView(ViewStub emptyView) {
        emptyView.setLayoutResource(R.layout.empty_title_bar);
        primaryView = emptyView.inflate();
        primaryView.findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));
        titleView = TextView.class.cast(primaryView.findViewById(R.id.custom_title));
        primaryView.findViewById(R.id.right_custom_view).setVisibility(View.INVISIBLE);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void setupLoadingView(ViewStub loadingView) {
        loadingView.setLayoutResource(R.layout.webview_layout);
        secondaryView = loadingView.inflate();
        // The dialog is created before the client is set and loading begins, because the client's
        // onPageStarted shows it.
        loadingDialog = new LoadingDialog(getActivity());
        webView = (WebView) secondaryView.findViewById(R.id.web_content);
        // JavaScript is enabled for every page loaded in this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AuthWebViewClient(this));
        webView.loadUrl(url);
    }
}
