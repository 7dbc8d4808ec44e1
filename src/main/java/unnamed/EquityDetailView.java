/*
 * Builds a detail screen from one layout: a web view, an animated progress bar, a three-step
 * progress tracker, and many text, icon and ripple widgets. inflate must run first. It caches the
 * web view, progress bar, scroll view and content container, registers a layout listener that
 * stores the container height into contentHeight, and attaches a scroll logger. Most setters and
 * getters look their widget up by id on every call instead of caching it. showSteps marks the
 * completed steps for a StepState and fills in their dates.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ObservableScrollView;
import com.evnetia.hiwaycrowd.widgets.ProgressBar;
import com.prileria.layouts.widgets.RippleView;

public class EquityDetailView implements ContentView {

    private View rootView;
    /**
     * contentContainer, contentHeight and tag are package-private because HeightCaptureListener
     * and ScrollLogListener read or write them from separate classes.
     */
    ViewGroup contentContainer;
    /**
     * Stays 0 until the first global layout pass reaches HeightCaptureListener.
     */
    int contentHeight;
    private WebView webView;
    private ProgressBar progressBar;
    private ObservableScrollView scrollView;

    /**
     * Used as the Log tag by ScrollLogListener.
     */
    String tag = "EquityDetailSub1Vu";

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller adds rootView to the container.
        rootView = inflater.inflate(R.layout.layout_equity_sub1, container, false);
        webView = (WebView) rootView.findViewById(R.id.web_view);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        scrollView = (ObservableScrollView) rootView.findViewById(R.id.scroll_view);
        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);

        // On API 16 and above the listener unregisters itself after its first callback, so
        // contentHeight keeps the height from that first pass.
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new HeightCaptureListener(this));

        scrollView.setOnScrollViewListener(new ScrollLogListener(this));
        // Starts the inflated screen scrolled to the top.
        scrollView.smoothScrollTo(0, 0);
    }

    /***
     * 设置标题
     * @param txt
     */
    public void setTitle(String txt) {
        // TextView.class.cast throws ClassCastException if the id resolves to another widget type.
        // A missing id gives null, which the cast passes through, so setText then throws
        // NullPointerException. The same holds for every id-based setter here.
        TextView.class.cast(rootView.findViewById(R.id.title)).setText(txt);
    }

    /***
     * 设置描述
     * @param txt
     */
    public void setSummary(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.summary)).setText(txt);
    }

    /***
     * 设置备注
     * @param txt
     */
    public void setNote(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.note)).setText(txt);
    }

    /**
     * The value passed to startAnimation scales with the percent. For example, 40 gives 1500 * 40
     * / 100 = 600 and 100 gives 1500. Multiplying before dividing keeps precision: 33 gives 49500
     * / 100 = 495.
     */
    public void setProgress(int progress) {
        progressBar.setPercent(progress);
        progressBar.startAnimation(1500 * progress / 100);
    }

    /**
     * Looked up on each call, so this returns null if the layout has no left_icon.
     */
    public ImageView getLeftIcon() {
        return ImageView.class.cast(rootView.findViewById(R.id.left_icon));
    }

    /***
     * 加载web内容, 地址为空时隐藏web控件
     * @param url
     */
    public void loadWebContent(String url) {
        // TextUtils.isEmpty is true for both null and "". GONE removes the web view's space, and
        // requestLayout asks the tree to measure again without it.
        if (TextUtils.isEmpty(url)) {
            webView.setVisibility(View.GONE);
            rootView.requestLayout();
        } else {
            // UrlLoadClient keeps link navigation inside this web view. JavaScript is enabled
            // before loadUrl so the page's scripts run from the first load.
            webView.setWebViewClient(new UrlLoadClient(this));
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl(url);
        }
    }

    /***
     * 设置数值
     * @param txt
     */
    public void setValueText(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.value)).setText(txt);
    }

    /***
     * 设置标签
     * @param txt
     */
    public void setLabel(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.label)).setText(txt);
    }

    public ImageView getRightIcon() {
        return ImageView.class.cast(rootView.findViewById(R.id.right_icon));
    }

    public ViewPager getViewPager() {
        return ViewPager.class.cast(rootView.findViewById(R.id.pager));
    }

    /***
     * 设置一结束的回调
     * @param onCompleteListener
     */
    public void setOnFirstRippleComplete(RippleView.OnRippleCompleteListener onCompleteListener) {
        // Each of the three ripple setters attaches a listener to a different ripple id in the
        // layout.
        RippleView.class.cast(rootView.findViewById(R.id.first_ripple)).setOnRippleCompleteListener(onCompleteListener);
    }

    /***
     * 设置二级标签
     * @param txt
     */
    public void setSubLabel(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.sub_label)).setText(txt);
    }

    public void setOnSecondRippleComplete(RippleView.OnRippleCompleteListener onCompleteListener) {
        RippleView.class.cast(rootView.findViewById(R.id.second_ripple)).setOnRippleCompleteListener(onCompleteListener);
    }

    public void setOnThirdRippleComplete(RippleView.OnRippleCompleteListener onCompleteListener) {
        RippleView.class.cast(rootView.findViewById(R.id.third_ripple)).setOnRippleCompleteListener(onCompleteListener);
    }

    /***
     * 设置底部文字
     * @param txt
     */
    public void setFooterText(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.footer)).setText(txt);
    }

    /***
     * 修改提示
     * @param txt
     */
    public void setHint(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.badge)).setText(txt);
    }

    public TextView getTitleView() {
        return TextView.class.cast(rootView.findViewById(R.id.top_title));
    }

    public void setCaption(String txt) {
        TextView.class.cast(rootView.findViewById(R.id.caption)).setText(txt);
    }

    public ImageView getBadgeIcon() {
        return ImageView.class.cast(rootView.findViewById(R.id.badge_icon));
    }

    /**
     * 显示进度
     * @param state
     */
    public void showSteps(StepState state, String first, String second, String third) {

        // All tracker views are looked up on each call, so showSteps needs the layout to contain
        // every step id.
        View line1 = rootView.findViewById(R.id.line_1);
        View line2 = rootView.findViewById(R.id.line_2);

        TextView date1 = (TextView) rootView.findViewById(R.id.date_1);
        TextView date2 = (TextView) rootView.findViewById(R.id.date_2);
        TextView date3 = (TextView) rootView.findViewById(R.id.date_3);


        TextView title1 = (TextView) rootView.findViewById(R.id.step_1);
        TextView title2 = (TextView) rootView.findViewById(R.id.step_2);
        TextView title3 = (TextView) rootView.findViewById(R.id.step_3);

        ImageView icon1 = (ImageView) rootView.findViewById(R.id.step_icon_1);
        ImageView icon2 = (ImageView) rootView.findViewById(R.id.step_icon_2);
        ImageView icon3 = (ImageView) rootView.findViewById(R.id.step_icon_3);

        // An ARGB int, applied as text color to completed step titles and as background to the
        // connecting lines.
        int success = 0xFFFF7335;
        // Null or empty dates become "", so the date views always receive a non-null string.
        if (TextUtils.isEmpty(first)) {
            first = "";
        } if (TextUtils.isEmpty(second)) {
            second = "";
        } if (TextUtils.isEmpty(third)) {
            third = "";
        }
        // A null state throws NullPointerException here. States are cumulative: ZERO only hides
        // all dates. Each later state shows one more date, colors one more title and sets
        // step_succ on one more icon. For example, TWO shows date1 and date2, colors line1 and
        // titles 1 and 2, and leaves line2 and step 3 untouched.
        if (state.equals(StepState.ZERO)) {
            date1.setVisibility(View.GONE);
            date2.setVisibility(View.GONE);
            date3.setVisibility(View.GONE);
        } else if (state.equals(StepState.ONE)) {
            date1.setVisibility(View.VISIBLE);
            date2.setVisibility(View.GONE);
            date3.setVisibility(View.GONE);
            title1.setTextColor(success);
            date1.setText(first);
            icon1.setImageResource(R.drawable.step_succ);
        } else if (state.equals(StepState.TWO)) {
            date1.setVisibility(View.VISIBLE);
            date2.setVisibility(View.VISIBLE);
            date3.setVisibility(View.GONE);
            // line1 is colored from TWO onward and line2 only in THREE.
            line1.setBackgroundColor(success);
            title1.setTextColor(success);
            title2.setTextColor(success);
            date1.setText(first);
            date2.setText(second);
            icon1.setImageResource(R.drawable.step_succ);
            icon2.setImageResource(R.drawable.step_succ);
        } else if (state.equals(StepState.THREE)) {
            date1.setVisibility(View.VISIBLE);
            date2.setVisibility(View.VISIBLE);
            date3.setVisibility(View.VISIBLE);
            line1.setBackgroundColor(success);
            line2.setBackgroundColor(success);
            title1.setTextColor(success);
            title2.setTextColor(success);
            title3.setTextColor(success);
            date1.setText(first);
            date2.setText(second);
            date3.setText(third);
            icon1.setImageResource(R.drawable.step_succ);
            icon2.setImageResource(R.drawable.step_succ);
            icon3.setImageResource(R.drawable.step_succ);

        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
