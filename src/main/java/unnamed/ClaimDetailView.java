/*
 * Inflates the claim detail screen and fills its texts, buttons, progress bar, keyword cloud and
 * four-step repayment tracker from strings the caller supplies. inflate must run first, because
 * every other method reads views from rootView. inflate builds rootView, caches the most-used
 * child views and adds three ripple icon buttons to the bottom bar. Most bind and set methods look
 * a view up by id on each call and write text, often replacing null or empty input with the
 * placeholder "无". A ContentHeightListener registered during inflation writes the measured content
 * height back into contentHeight.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.KeywordsFlow;
import com.evnetia.hiwaycrowd.widgets.ObservableScrollView;
import com.evnetia.hiwaycrowd.widgets.ProgressBar;
import com.prileria.layouts.widgets.RippleView;

public class ClaimDetailView implements ContentView {
	private View rootView;
	private TextView hintText;
	private TextView titleView;
	private TextView valueView;
	private TextView titleText;
	private View dividerView;
	private ImageView iconView;
	private ProgressBar progressBar;
	private KeywordsFlow keywordsFlow;
	private ObservableScrollView scrollView;
	/**
	 * These two fields are package-private so ContentHeightListener can read the container and
	 * store its height. contentHeight stays 0 until the first layout pass completes.
	 */
	ViewGroup contentContainer;
	int contentHeight;
	private RippleView centerRippleButton;
	private RippleView firstRippleButton;
	private RippleView secondRippleButton;
	
	private String tag = ClaimDetailView.class.getName();
	
	@Override
	public void inflate(LayoutInflater inflater, ViewGroup container) {
	    // attachToRoot is false, so the view is not added to container here; container only
	    // supplies layout parameters and the context.
	    rootView = inflater.inflate(R.layout.view_claim_detail, container, false);
	    
	    valueView = (TextView) rootView.findViewById(R.id.text_amount);
	    progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
	    dividerView = rootView.findViewById(R.id.view_divider);
	    titleText = (TextView) rootView.findViewById(R.id.text_title);
	    titleView = (TextView) rootView.findViewById(R.id.text_label);
	    hintText = (TextView) rootView.findViewById(R.id.text_percent);
	    scrollView = (ObservableScrollView) rootView.findViewById(R.id.scroll_content);
	    keywordsFlow = (KeywordsFlow) rootView.findViewById(R.id.keywords_flow);
	    iconView = (ImageView) rootView.findViewById(R.id.img_below);
	    // The percent hint starts hidden; it is reachable through getHintText for callers that
	    // show it.
	    hintText.setVisibility(View.GONE);
	    
	    contentContainer = ViewGroup.class.cast(rootView.findViewById(R.id.content_container));
	    // A height is only known after layout, so it is captured by a listener rather than read
	    // here.
	    contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ContentHeightListener(this));
	    
	    LinearLayout buttonBarView = (LinearLayout) rootView.findViewById(R.id.bottombar_container);
	    centerRippleButton = createRippleIcon(container.getContext(), R.drawable.ic_pay_nor);
	    firstRippleButton = createRippleIcon(container.getContext(), R.drawable.ic_share);
	    secondRippleButton = createRippleIcon(container.getContext(), R.drawable.ic_download);
	    centerRippleButton.setVisibility(View.GONE);
	    // Each insert goes to index 0 and pushes earlier ones right. Second goes in, then first
	    // before it, then center before both, giving center, first, second ahead of any children
	    // from the layout. The center button is GONE and takes no space until shown.
	    buttonBarView.addView(secondRippleButton, 0);
	    buttonBarView.addView(firstRippleButton, 0);
	    buttonBarView.addView(centerRippleButton, 0);
	}
	
	/**
	 * The center button uses a plain click listener; the other two fire only after their ripple
	 * animation completes.
	 */
	public void setButtonListeners(View.OnClickListener centerListner, 
			RippleView.OnRippleCompleteListener firstListner,
			RippleView.OnRippleCompleteListener secondListner) {
		centerRippleButton.setOnClickListener(centerListner);
		firstRippleButton.setOnRippleCompleteListener(firstListner);
		secondRippleButton.setOnRippleCompleteListener(secondListner);
	}
	
	public TextView getHintText() {
	    return hintText;
	}
	
	public ImageView getIconView() {
	    return iconView;
	}
	
	public int getContentHeight() {
	    return contentHeight;
	}
	
	public void setFooterClickListener(View.OnClickListener listener) {
	    // The hint view is looked up on each call, so this works any time after inflate.
	    rootView.findViewById(R.id.text_hint).setOnClickListener(listener);
	}
	
	public KeywordsFlow getKeywordsFlow() {
	    return keywordsFlow;
	}
	
	/**
	 * Keywords are only appended here; updateKeywordsLayout must be called afterwards to run
	 * startFlow. A null array throws.
	 */
	public void setKeywords(String[] keywords) {
	    for (String keyword : keywords) {
	        keywordsFlow.addKeyword(keyword);
	    }
	}
	
	public void updateKeywordsLayout() {
	    keywordsFlow.startFlow(1);
	}
	
	/**
	 * Wraps an icon in a centered ripple that is as wide as its content and as tall as the bar.
	 * The icon gets 16 dp of horizontal padding, and the ripple lasts 100 ms.
	 */
	private RippleView createRippleIcon(Context context, int resId) {
	    RippleView ripple = new RippleView(context);
        ripple.setCentered(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ripple.setLayoutParams(params);
        ripple.setGravity(Gravity.CENTER);
        ripple.setRippleDuration(100);
        
        ImageView img = new ImageView(context);
        img.setImageResource(resId);
        img.setPadding((int)AppUtils.dpToPx(context.getResources(), 16.0F), 0, (int)AppUtils.dpToPx(context.getResources(), 16.0F), 0);
        ripple.addView(img);
        return ripple;
	}
	
	/**
	 * This looks up layout_buttons, which is a different view from bottombar_container, where
	 * inflate added the ripple icons.
	 */
	public LinearLayout getButtonBar() {
	    return LinearLayout.class.cast(rootView.findViewById(R.id.layout_buttons));
	}
	
	public void setFirstRippleListener(RippleView.OnRippleCompleteListener listener) {
	    firstRippleButton.setOnRippleCompleteListener(listener);
	}
	
	public void setSecondRippleListener(RippleView.OnRippleCompleteListener listener) {
	    secondRippleButton.setOnRippleCompleteListener(listener);
	}
	
	/**
	 * The detail and more ripples come from the layout itself, not from createRippleIcon.
	 */
	public void setDetailRippleListener(RippleView.OnRippleCompleteListener listener) {
	    RippleView.class.cast(rootView.findViewById(R.id.ripple_detail)).setOnRippleCompleteListener(listener);
	}
	
	public void setMoreRippleListener(RippleView.OnRippleCompleteListener listener) {
	    RippleView.class.cast(rootView.findViewById(R.id.ripple_more)).setOnRippleCompleteListener(listener);
	}
	
	/**
	 * TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
	 */
	public void setRemark(String note) {
	    if (TextUtils.isEmpty(note)) {
	        note = "无";
	    }
	    TextView.class.cast(rootView.findViewById(R.id.text_remark)).setText(note);
	}
	
	/**
	 * An empty floor or top price hides its whole label row instead of showing the placeholder,
	 * while the other fields fall back to "无". No branch here makes a hidden row visible again.
	 */
	public void bindDetailInfo(String backer, String floorPrice, String topPrice, String minValue, String price20, String price40, String price60) {
	    TextView.class.cast(rootView.findViewById(R.id.text_backer)).setText(TextUtils.isEmpty(backer) ? "无" : backer);
	    if (TextUtils.isEmpty(floorPrice)) {
	        rootView.findViewById(R.id.label_floor).setVisibility(View.GONE);
	    }else {
	        TextView.class.cast(rootView.findViewById(R.id.text_floor)).setText(floorPrice);
	    }
	    if (TextUtils.isEmpty(topPrice)) {
            rootView.findViewById(R.id.label_top).setVisibility(View.GONE);
        }else {
            TextView.class.cast(rootView.findViewById(R.id.text_top)).setText(topPrice);
        }
	    
	    // The remaining four arguments fill text_20, text_40, text_60 and text_90 in argument
	    // order.
	    TextView.class.cast(rootView.findViewById(R.id.text_20)).setText(TextUtils.isEmpty(minValue) ? "无" : minValue);
        TextView.class.cast(rootView.findViewById(R.id.text_40)).setText(TextUtils.isEmpty(price20) ? "无" : price20);
        TextView.class.cast(rootView.findViewById(R.id.text_60)).setText(TextUtils.isEmpty(price40) ? "无" : price40);
        TextView.class.cast(rootView.findViewById(R.id.text_90)).setText(TextUtils.isEmpty(price60) ? "无" : price60);
	}
	
	public void bindAmountInfo(String remain, String total, String total_amount, String normalized_amount) {
	    // Each null or empty argument becomes "无" before any view is written.
	    remain = TextUtils.isEmpty(remain) ? "无" : remain;
	    total = TextUtils.isEmpty(total) ? "无" : total;
	    total_amount = TextUtils.isEmpty(total_amount) ? "无" : total_amount;
	    normalized_amount = TextUtils.isEmpty(normalized_amount) ? "无" : normalized_amount;
	    TextView.class.cast(rootView.findViewById(R.id.text_amount_to_buy)).setText(remain);
	    TextView.class.cast(rootView.findViewById(R.id.text_total_selled)).setText(total);
	    TextView.class.cast(rootView.findViewById(R.id.text_total_value)).setText(total_amount);
	    TextView.class.cast(rootView.findViewById(R.id.text_every_value)).setText(normalized_amount);
	}
	
	public void bindPairText(String label, String value) {
	    label = TextUtils.isEmpty(label) ? "无" : label;
	    value = TextUtils.isEmpty(value) ? "无" : value;
	    TextView.class.cast(rootView.findViewById(R.id.text_label_detail)).setText(label);
	    TextView.class.cast(rootView.findViewById(R.id.text_value_detail)).setText(value);
	}
	
	public void setSubtitle(String next_timestamp_label) {
	    next_timestamp_label = TextUtils.isEmpty(next_timestamp_label) ? "无" : next_timestamp_label;
		TextView.class.cast(rootView.findViewById(R.id.text_title_primary)).setText(next_timestamp_label);
	}
	
	/**
	 * Unlike the bind methods, this setter and the plain setters below pass text through
	 * unchanged, with no placeholder for empty input.
	 */
	public void setMainText(String hint) {
	    titleText.setText(hint);
	}
	
	public void setMainTextColor(String hint, int color) {
	    titleText.setText(hint);
	    titleText.setTextColor(color);
	}
	
	public void setFirstHint(String next_hint) {
	    TextView.class.cast(rootView.findViewById(R.id.text_hint1)).setText(next_hint);
	}
	
	public void setSecondHint(String value1) {
	    TextView.class.cast(rootView.findViewById(R.id.text_hint2)).setText(value1);
	}
	
	public void setStatusTag(String value2) {
	    TextView.class.cast(rootView.findViewById(R.id.text_tag)).setText(value2);
	}
	
	public void setNumberText(String content) {
	    TextView.class.cast(rootView.findViewById(R.id.text_content)).setText(content);
	    // The unit view gets the same text with every digit and both parenthesis characters
	    // removed, so "(12)days" becomes "days". content must be non-null.
	    TextView.class.cast(rootView.findViewById(R.id.text_unit)).setText(content.replaceAll("[(0-9)]", ""));
	}
	
	public void setFooterNote(String footer_note) {
	    TextView.class.cast(rootView.findViewById(R.id.text_note)).setText(footer_note);
	}
	
	public void setFeeText(String fee) {
	    TextView.class.cast(rootView.findViewById(R.id.text_fee)).setText(fee);
	}
	
	public void setDueText(String due) {
	    TextView.class.cast(rootView.findViewById(R.id.text_due)).setText(due);
	}
	
	public void setLimitText(String limit) {
	    TextView.class.cast(rootView.findViewById(R.id.text_raise)).setText(limit);
	}
	
	public void setRepayText(String repay_source) {
	    TextView.class.cast(rootView.findViewById(R.id.text_source)).setText(repay_source);
	}

	public ImageView getLogoView() {
		return ImageView.class.cast(rootView.findViewById(R.id.img_logo));
	}

	/**
	 * INVISIBLE rather than GONE keeps the space of both views, so the surrounding layout does not
	 * shift.
	 */
	public void setDetailVisible(boolean visible) {
	    if (visible) {
            rootView.findViewById(R.id.text_period).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.text_label).setVisibility(View.VISIBLE);
	    }else {
	        rootView.findViewById(R.id.text_period).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.text_label).setVisibility(View.INVISIBLE);
        }
        
	}

	public TextView getTitleView() {
		return titleView;
	}
	
	public TextView getValueView() {
        return valueView;
    }

	@Override
	public View getRootView() {
		return rootView;
	}

	/**
	 * The animation length scales with the percent. An input of 40 gives 40 * 1500 / 100 = 600 ms
	 * and 100 gives 1500 ms; integer division truncates, so 33 gives 495.
	 */
	public void setProgress(int progressInPercent) {
		progressBar.setPercent(progressInPercent);
		progressBar.startAnimation(progressInPercent * 1500 / 100);
	}

	/**
	 * Stages are cumulative: stage N colours titles and icons 1 to N orange, shows values 1 to N
	 * and makes values above N invisible. ZERO to FOUR light 0, 0, 2, 4 and 6 connector lines
	 * respectively. The branches only add colour and check icons and never reset them, so a later
	 * call with a lower stage keeps the earlier highlights. A null stage throws.
	 */
	public void bindRepayStage(RepayStage stage, String stageValue1, String stageValue2,
			String stageValue3, String stageValue4) {
		TextView value1 = (TextView) rootView.findViewById(R.id.text_value1);
		TextView value2 = (TextView) rootView.findViewById(R.id.text_value2);
		TextView value3 = (TextView) rootView.findViewById(R.id.text_value3);
		TextView value4 = (TextView) rootView.findViewById(R.id.text_value4);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.text_title1);
		TextView title2 = (TextView) rootView.findViewById(R.id.text_title2);
		TextView title3 = (TextView) rootView.findViewById(R.id.text_title3);
		TextView title4 = (TextView) rootView.findViewById(R.id.text_title4);
		
		ImageView icon1 = (ImageView) rootView.findViewById(R.id.img_status1);
		ImageView icon2 = (ImageView) rootView.findViewById(R.id.img_status2);
		ImageView icon3 = (ImageView) rootView.findViewById(R.id.img_status3);
		ImageView icon4 = (ImageView) rootView.findViewById(R.id.img_status4);
		
		
		// Null or empty stage values become "", so an unreached or missing value shows blank.
		stageValue1 = TextUtils.isEmpty(stageValue1) ? "" : stageValue1;
		stageValue2 = TextUtils.isEmpty(stageValue2) ? "" : stageValue2;
		stageValue3 = TextUtils.isEmpty(stageValue3) ? "" : stageValue3;
		stageValue4 = TextUtils.isEmpty(stageValue4) ? "" : stageValue4;
		
		View line1 = rootView.findViewById(R.id.split1);
		View line2 = rootView.findViewById(R.id.split2);
		View line3 = rootView.findViewById(R.id.split3);
		View line4 = rootView.findViewById(R.id.split4);
		View line5 = rootView.findViewById(R.id.split5);
		View line6 = rootView.findViewById(R.id.split6);

		// ZERO only hides the values; titles, icons and lines keep whatever they already show.
		if (stage.equals(RepayStage.ZERO)) {
			value1.setVisibility(View.INVISIBLE);
			value2.setVisibility(View.INVISIBLE);
			value3.setVisibility(View.INVISIBLE);
			value4.setVisibility(View.INVISIBLE);
		} else if (stage.equals(RepayStage.ONE)) {
			title1.setTextColor(0xffff7335);
			icon1.setImageResource(R.drawable.ic_orange_check);

			value1.setText(stageValue1);
			value1.setVisibility(View.VISIBLE);
			value2.setVisibility(View.INVISIBLE);
			value3.setVisibility(View.INVISIBLE);
			value4.setVisibility(View.INVISIBLE);
		} else if (stage.equals(RepayStage.TWO)) {
			title1.setTextColor(0xffff7335);
			title2.setTextColor(0xffff7335);
			icon1.setImageResource(R.drawable.ic_orange_check);
			icon2.setImageResource(R.drawable.ic_orange_check);
			line1.setBackgroundColor(0xffff7335);
			line2.setBackgroundColor(0xffff7335);

			value1.setText(stageValue1);
			value2.setText(stageValue2);
			value1.setVisibility(View.VISIBLE);
			value2.setVisibility(View.VISIBLE);
			value3.setVisibility(View.INVISIBLE);
			value4.setVisibility(View.INVISIBLE);
		} else if (stage.equals(RepayStage.THREE)) {
			title1.setTextColor(0xffff7335);
			title2.setTextColor(0xffff7335);
			title3.setTextColor(0xffff7335);
			icon1.setImageResource(R.drawable.ic_orange_check);
			icon2.setImageResource(R.drawable.ic_orange_check);
			icon3.setImageResource(R.drawable.ic_orange_check);
			line1.setBackgroundColor(0xffff7335);
			line2.setBackgroundColor(0xffff7335);
			line3.setBackgroundColor(0xffff7335);
			line4.setBackgroundColor(0xffff7335);

			value1.setText(stageValue1);
			value2.setText(stageValue2);
			value3.setText(stageValue3);
			value1.setVisibility(View.VISIBLE);
			value2.setVisibility(View.VISIBLE);
			value3.setVisibility(View.VISIBLE);
			value4.setVisibility(View.INVISIBLE);
		} else if (stage.equals(RepayStage.FOUR)) {
			title1.setTextColor(0xffff7335);
			title2.setTextColor(0xffff7335);
			title3.setTextColor(0xffff7335);
			title4.setTextColor(0xffff7335);
			icon1.setImageResource(R.drawable.ic_orange_check);
			icon2.setImageResource(R.drawable.ic_orange_check);
			icon3.setImageResource(R.drawable.ic_orange_check);
			icon4.setImageResource(R.drawable.ic_orange_check);
			line1.setBackgroundColor(0xffff7335);
			line2.setBackgroundColor(0xffff7335);
			line3.setBackgroundColor(0xffff7335);
			line4.setBackgroundColor(0xffff7335);
			line5.setBackgroundColor(0xffff7335);
			line6.setBackgroundColor(0xffff7335);

			value1.setText(stageValue1);
			value2.setText(stageValue2);
			value3.setText(stageValue3);
			value4.setText(stageValue4);
			value1.setVisibility(View.VISIBLE);
			value2.setVisibility(View.VISIBLE);
			value3.setVisibility(View.VISIBLE);
			value4.setVisibility(View.VISIBLE);
		}
	}
	
    public ObservableScrollView getScrollView() {
        return scrollView;
    }

    public View getDividerView() {
        return dividerView;
    }

    public RippleView getCenterRippleButton() {
        return centerRippleButton;
    }
}
