/*
 * Button for sending a verification code that only sets up its look: each of the three
 * constructors calls initView after super, giving it the green outline background, green text and
 * the 发送验证码 label.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.evnetia.hiwaycrowd.R;

/**
 * 发送验证码的自定义按钮
 */
public class CountDownButton extends Button {

    protected String tag = "CountDownButton";

    private long totalMillis = 60 * 1000;
    private long intervalMillis = 1 * 1000;

    public CountDownButton(Context context) {
        super(context);
        initView();
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        this.setBackgroundResource(R.drawable.c_ghost_green_bg);
        this.setText("发送验证码");
        // The color is looked up through the context's resources while the view is being built.
        this.setTextColor(getContext().getResources().getColor(R.color.normal_green));
    }
}
