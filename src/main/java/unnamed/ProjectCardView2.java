/*
 * Shows one project as a card: inflate looks up every child view of the cs_value layout once,
 * bindData fills the texts, setPhase switches colors, card height and the visible status layer,
 * and setCountdown fills the countdown fields. playThankYouAnimation runs a slide-in, pause and
 * slide-out of the thank-you text through SlideInListener, DelayedStartRunnable and
 * HideOnEndListener, which reach rootView and thankYouText through package-private fields. The
 * phase stored by setPhase also picks the thank-you message, so setPhase has to run before the
 * animation. All other methods need inflate to have run first.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.PercentBar;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.RippleView;

import java.text.ParseException;

public class ProjectCardView2 implements ContentView {
    /**
     * Package-private because SlideInListener posts the delayed slide-out on it.
     */
    View rootView;
    private ProjectPhase phase;
    private View overlayView;
    /**
     * Shared AppSettings instance whose formatDate reformats the three date strings in bindData.
     */
    private AppSettings formatter = AppSettings.getInstance();
    private TextView titleText;
    private ImageView iconImage;
    private ImageView arrowImage;
    private TextView nameText;
    private TextView rateText;
    private TextView ownerText;
    private TextView capitalText;
    private TextView periodText;
    private TextView amountLabelText;
    private TextView returnText;
    private TextView dueText;
    private PercentBar progressBar;
    private RippleView actionRipple;
    private TextView statusText;
    private TextView valueText;
    /**
     * Package-private so SlideInListener and HideOnEndListener can show and hide it.
     */
    TextView thankYouText;
    private TextView startDateText;
    private TextView endDateText;
    private TextView stateText;
    private TextView badgeText;
    private TextView closeDateText;
    private View preparingLabel;

    private View progressLayer;
    private RelativeLayout cardLayout;
    private View finishedLayer;
    private View fullLayer;
    private View repayingLayer;
    private View crowdingLayer;
    private RippleView moreRipple;

    private TextView daysText;
    private TextView hoursText;
    private TextView minutesText;
    private TextView secondsText;

    public TextView getBadgeText() {
        return badgeText;
    }

    private RippleView cardRipple;

    public RippleView getCardRipple() {
        return cardRipple;
    }

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        // The lookups below run only here; afterwards every getter and setter in this class works
        // on the cached views.
        rootView = inflater.inflate(R.layout.cs_value, container, false);

        this.titleText = (TextView) rootView.findViewById(R.id.title_1);
        cardLayout = (RelativeLayout) rootView.findViewById(R.id.card_layout);
        iconImage = (ImageView)rootView.findViewById(R.id.medalImg);
        arrowImage = (ImageView)rootView.findViewById(R.id.arrow);
        progressLayer = rootView.findViewById(R.id.layout_progress);
        cardRipple = (RippleView) rootView.findViewById(R.id.card_ripple);
        overlayView = rootView.findViewById(R.id.preparing_overlay);
        preparingLabel = rootView.findViewById(R.id.preparing_label);
        moreRipple = (RippleView) rootView.findViewById(R.id.ripple_more);
        nameText = (TextView)rootView.findViewById(R.id.title_2);
        valueText = (TextView)rootView.findViewById(R.id.text_card_value);
        rateText = (TextView)rootView.findViewById(R.id.label);
        ownerText = (TextView)rootView.findViewById(R.id.title_3);
        capitalText = (TextView)rootView.findViewById(R.id.title_4);
        periodText = (TextView)rootView.findViewById(R.id.title_5);
        amountLabelText = (TextView)rootView.findViewById(R.id.title_6);
        stateText = (TextView)rootView.findViewById(R.id.title_7);
        returnText = (TextView)rootView.findViewById(R.id.title_8);
        dueText = (TextView)rootView.findViewById(R.id.title_9);

        progressBar = (PercentBar) rootView.findViewById(R.id.precent_bar);
        actionRipple = (RippleView) rootView.findViewById(R.id.ripple_action);
        statusText = (TextView) rootView.findViewById(R.id.text_status);
        thankYouText = (TextView) rootView.findViewById(R.id.text_thank_you);
        startDateText = (TextView) rootView.findViewById(R.id.start_date);
        endDateText = (TextView) rootView.findViewById(R.id.end_date);
        badgeText = (TextView) rootView.findViewById(R.id.badge);
        closeDateText = (TextView) rootView.findViewById(R.id.close_date);
        fullLayer = rootView.findViewById(R.id.layout_full);
        finishedLayer = rootView.findViewById(R.id.layout_finished);
        crowdingLayer = rootView.findViewById(R.id.layout_crowding);
        repayingLayer = rootView.findViewById(R.id.layout_repaying);

        daysText = (TextView) rootView.findViewById(R.id.days);
        hoursText = (TextView) rootView.findViewById(R.id.hours);
        minutesText = (TextView) rootView.findViewById(R.id.minutes);
        secondsText = (TextView) rootView.findViewById(R.id.seconds);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public void setActionRippleListener(RippleView.OnRippleCompleteListener listener) {
        actionRipple.setOnRippleCompleteListener(listener);
    }

    public PercentBar getProgressBar() {
        return progressBar;
    }

    public TextView getStatusText() {
        return statusText;
    }

    public RelativeLayout getCardLayout() {
        return cardLayout;
    }

    public void setTitle(String title) {
        this.titleText.setText(title);
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public ImageView getArrowImage() {
        return arrowImage;
    }

    // Slides the thank-you text in from the right, holds it, then slides it back out.
    public void playThankYouAnimation() {
        // Only CORWDING and PREPARING set a message and color; any other phase, or none, keeps the
        // text and color the view already had.
        if(phase == ProjectPhase.CORWDING) {
            thankYouText.setText("感谢支持，赶快投资吧");
            thankYouText.setTextColor(rootView.getResources().getColor(R.color.color_warning_text));
        } else if(phase == ProjectPhase.PREPARING) {
            thankYouText.setText("感谢支持，敬请期待哦");
            thankYouText.setTextColor(rootView.getResources().getColor(R.color.color_status_preparing));
        }
        // Both animators use the screen width as the off-screen offset, so the text enters from
        // the right edge and leaves to it. The timeline is 750 ms in, an 800 ms pause posted by
        // SlideInListener, then 500 ms out, about 2050 ms before HideOnEndListener hides the text.
        ObjectAnimator slideInAnimator = ObjectAnimator.ofFloat(thankYouText, "translationX",
                JoyeEnvironment.Instance.getScreenWidth(), 0);
        ObjectAnimator slideOutAnimator = ObjectAnimator.ofFloat(thankYouText, "translationX",
                0, JoyeEnvironment.Instance.getScreenWidth());
        slideInAnimator.setDuration(750);
        slideOutAnimator.setDuration(500);
        // The slide-in listener holds the slide-out animator so it can start it after the pause;
        // nothing here starts the slide-out directly.
        slideInAnimator.addListener(new SlideInListener(this, slideOutAnimator));
        slideOutAnimator.addListener(new HideOnEndListener(this));
        slideInAnimator.start();
    }

    public void setCountdown(long duration) {
        // Only elements 2 through 5 of the array from AppUtils.splitCountdown are shown, in that
        // order, in the days, hours, minutes and seconds views; joining each int to an empty
        // string turns it into text.
        int[] parts = AppUtils.splitCountdown(duration);
        daysText.setText("" + parts[2]);
        hoursText.setText("" + parts[3]);
        minutesText.setText("" + parts[4]);
        secondsText.setText("" + parts[5]);
    }

    public void setPhase(ProjectPhase phase) {
        // Opaque gray default that the FULL, FULL_REPAYING and FULL_FINISH branches keep for the
        // seven texts at the end; PREPARING and CORWDING replace it with the action bar text
        // color.
        int colorInactive = 0xFF999999;
        this.phase = phase;
        // PREPARING and CORWDING differ only in preparingLabel and cardRipple: PREPARING shows the
        // label and hides the ripple, and CORWDING does the reverse. Both show the progress bar
        // and the crowding layer on a 171 dp card.
        if(phase == ProjectPhase.PREPARING) {
            progressBar.setVisibility(View.VISIBLE);
            progressLayer.setVisibility(View.VISIBLE);
            // The height is written into the existing layout params, and the new height takes
            // effect only because requestLayout follows.
            cardLayout.getLayoutParams().height = (int)AppUtils.dpToPx(rootView.getResources(), 171);
            cardLayout.requestLayout();
            colorInactive = rootView.getResources().getColor(R.color.color_action_bar_text);
            capitalText.setTextColor(rootView.getResources().getColor(R.color.color_inactive_text));
            periodText.setTextColor(rootView.getResources().getColor(R.color.color_inactive_text));
            badgeText.setBackgroundColor(0xFF81C784);
            crowdingLayer.setVisibility(View.VISIBLE);
            fullLayer.setVisibility(View.GONE);
            finishedLayer.setVisibility(View.GONE);
            repayingLayer.setVisibility(View.GONE);
            preparingLabel.setVisibility(View.VISIBLE);
            cardRipple.setVisibility(View.GONE);
        } else if(phase == ProjectPhase.CORWDING) {
            progressBar.setVisibility(View.VISIBLE);
            progressLayer.setVisibility(View.VISIBLE);
            cardLayout.getLayoutParams().height = (int)AppUtils.dpToPx(rootView.getResources(), 171);
            cardLayout.requestLayout();
            colorInactive = rootView.getResources().getColor(R.color.color_action_bar_text);
            capitalText.setTextColor(rootView.getResources().getColor(R.color.color_inactive_text));
            periodText.setTextColor(rootView.getResources().getColor(R.color.color_inactive_text));
            badgeText.setBackgroundColor(0xFF81C784);
            fullLayer.setVisibility(View.GONE);
            crowdingLayer.setVisibility(View.VISIBLE);
            finishedLayer.setVisibility(View.GONE);
            repayingLayer.setVisibility(View.GONE);
            preparingLabel.setVisibility(View.GONE);
            cardRipple.setVisibility(View.VISIBLE);
        } else if(phase == ProjectPhase.FULL) {
            // The three FULL phases share a 121 dp card, a gray badge and gray capital and period
            // texts, and differ only in which of the full, repaying or finished layers is visible.
            // The progress bar is INVISIBLE, so it keeps its space, while progressLayer is GONE.
            progressBar.setVisibility(View.INVISIBLE);
            progressLayer.setVisibility(View.GONE);
            cardLayout.getLayoutParams().height = (int)AppUtils.dpToPx(rootView.getResources(), 121);
            cardLayout.requestLayout();
            capitalText.setTextColor(0xFF999999);
            periodText.setTextColor(0xFF999999);
            badgeText.setBackgroundColor(0xFF999999);
            fullLayer.setVisibility(View.VISIBLE);
            crowdingLayer.setVisibility(View.GONE);
            finishedLayer.setVisibility(View.GONE);
            repayingLayer.setVisibility(View.GONE);
            preparingLabel.setVisibility(View.GONE);
            cardRipple.setVisibility(View.VISIBLE);
        } else if(phase == ProjectPhase.FULL_REPAYING) {
            progressBar.setVisibility(View.INVISIBLE);
            progressLayer.setVisibility(View.GONE);
            cardLayout.getLayoutParams().height = (int)AppUtils.dpToPx(rootView.getResources(), 121);
            cardLayout.requestLayout();
            capitalText.setTextColor(0xFF999999);
            periodText.setTextColor(0xFF999999);
            badgeText.setBackgroundColor(0xFF999999);
            fullLayer.setVisibility(View.GONE);
            crowdingLayer.setVisibility(View.GONE);
            finishedLayer.setVisibility(View.GONE);
            repayingLayer.setVisibility(View.VISIBLE);
            preparingLabel.setVisibility(View.GONE);
            cardRipple.setVisibility(View.VISIBLE);
        } else if(phase == ProjectPhase.FULL_FINISH) {
            progressBar.setVisibility(View.INVISIBLE);
            progressLayer.setVisibility(View.GONE);
            cardLayout.getLayoutParams().height = (int)AppUtils.dpToPx(rootView.getResources(), 121);
            cardLayout.requestLayout();
            capitalText.setTextColor(0xFF999999);
            periodText.setTextColor(0xFF999999);
            badgeText.setBackgroundColor(0xFF999999);
            fullLayer.setVisibility(View.GONE);
            crowdingLayer.setVisibility(View.GONE);
            finishedLayer.setVisibility(View.VISIBLE);
            repayingLayer.setVisibility(View.GONE);
            preparingLabel.setVisibility(View.GONE);
            cardRipple.setVisibility(View.VISIBLE);
        } else {
            // Reached only for a null phase, since each of the five enum values has a branch.
            // Color 0 is fully transparent, and the layers and height stay as they were.
            colorInactive = 0;
        }
        // These seven texts always take colorInactive, while capital and period are colored in the
        // phase branches and ownerText is not colored here at all.
        nameText.setTextColor(colorInactive);
        valueText.setTextColor(colorInactive);
        rateText.setTextColor(colorInactive);
        amountLabelText.setTextColor(colorInactive);
        stateText.setTextColor(colorInactive);
        returnText.setTextColor(colorInactive);
        dueText.setTextColor(colorInactive);
    }

    public void bindData(String title, String value, String rate,
                         String capital, String stage, String currentStage,
                         String startDate, String endDate, String closeDate) {
        // value goes to ownerText, stage to amountLabelText and currentStage to returnText;
        // valueText, stateText and dueText are not set here.
        nameText.setText(title);
        ownerText.setText(value);
        rateText.setText(rate);
        capitalText.setText(capital);
        amountLabelText.setText(stage);
        returnText.setText(currentStage);
        // Null or empty dates skip the update, so the previous text stays. A date that fails to
        // parse is logged and its text cleared.
        if(!TextUtils.isEmpty(startDate)) {
            try {
                // The three date blocks are independent, so a date that fails to parse does not
                // stop the others from updating.
                startDateText.setText(formatter.formatDate(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
                startDateText.setText("");
            }
        }
        if(!TextUtils.isEmpty(endDate)) {
            try {
                endDateText.setText(formatter.formatDate(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
                endDateText.setText("");
            }
        }
        if(! TextUtils.isEmpty(closeDate)) {
            try {
                closeDateText.setText(formatter.formatDate(closeDate));
            } catch (ParseException e) {
                e.printStackTrace();
                closeDateText.setText("");
            }
        }

    }

    public void showOverlay() {
        // The overlay is changed only by these two methods and not by setPhase, so its state stays
        // the same across phase changes.
        overlayView.setVisibility(View.VISIBLE);
    }

    public void hideOverlay() {
        overlayView.setVisibility(View.GONE);
    }

    public RippleView getMoreRipple() {
        return moreRipple;
    }
}
