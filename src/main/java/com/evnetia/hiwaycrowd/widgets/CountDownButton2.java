/*
 * Ripple-based verification-code button. Construction centers a single TextView child that shows
 * 发送验证码 in the title color. startCountDown replaces any running SendCodeTimer with a new one, and
 * stopCountDown cancels it and restores the enabled state, the color and the label. getTextView
 * exposes the private label to code that holds the button.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.prileria.layouts.widgets.RippleView;

import unnamed.SendCodeTimer;

/**
 * 基于Ripple的CountDownButton
 */
public class CountDownButton2 extends RippleView {

    protected String tag = "CountDownButton2";

    private CountDownTimer timer;

    /**
     * A full countdown lasts 60 000 ms and ticks every 1000 ms, which gives 60 ticks.
     */
    private long totalMillis = 60 * 1000;
    private long intervalMillis = 1 * 1000;

    private TextView textView;

    public CountDownButton2(Context context) {
        super(context);
        initView();
    }

    public CountDownButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CountDownButton2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        this.setRippleColor(R.color.home_title_color);
        this.setGravity(Gravity.CENTER);
        this.setCentered(true);

        // The label is the ripple view's only added child, and the centered gravity places it in
        // the middle.
        textView = new TextView(getContext());
        textView.setText("发送验证码");
        textView.setTextColor(getResources().getColor(R.color.home_title_color));
        this.addView(textView);
    }

    /**
     * Each call cancels the running timer, then creates a new 60 000 ms timer ticking every
     * 1000 ms and starts it.
     */
    public void startCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        // The timer receives this button.
        timer = new SendCodeTimer(this, totalMillis, intervalMillis);
        timer.start();
    }

    /**
     * Expects startCountDown to have run, since timer is cancelled without a null check; the text
     * goes back to its initView state.
     */
    public void stopCountDown() {
        timer.cancel();
        this.setEnabled(true);
        textView.setTextColor(getResources().getColor(R.color.home_title_color));
        textView.setText("发送验证码");
    }

    public static TextView getTextView(CountDownButton2 countDownButton2){
        return countDownButton2.textView;
    }
}
