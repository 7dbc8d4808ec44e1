/*
 * Android Handler that passes two message codes back to the FragmentActivity it holds. Code 1
 * calls doReallyStop(false), but only while the activity's mStopped flag is set. Code 2 calls
 * onResumeFragments and then mFragments.g(), in that order. Any other code goes to Handler's
 * default handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

public class FragmentActivityHandler extends Handler {
    final FragmentActivity activity;

    /**
     * Handler's no-argument super constructor binds to the Looper of the calling thread, so this
     * must be built on a thread that has one.
     */
    public FragmentActivityHandler(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                if (this.activity.mStopped) {
                    this.activity.doReallyStop(false);
                    return;
                }
                return;
            case 2:
                this.activity.onResumeFragments();
                this.activity.mFragments.g();
                return;
            default:
                super.handleMessage(message);
                return;
        }
    }
}
