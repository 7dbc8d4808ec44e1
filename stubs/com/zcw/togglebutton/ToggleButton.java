// Stand-in for the zcw ToggleButton widget (not served): a switch drawn as a coloured bar; a click
// flips it and tells the listener.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View implements View.OnClickListener {
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private boolean on;
    private OnToggleChanged listener;

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        show();
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public void setToggleOn() {
        on = true;
        show();
    }

    public void setToggleOff() {
        on = false;
        show();
    }

    @Override
    public void onClick(View v) {
        on = !on;
        show();
        if (listener != null) listener.onToggle(on);
    }

    private void show() {
        setBackgroundColor(on ? Color.rgb(0x4c, 0xd9, 0x64) : Color.LTGRAY);
    }
}
