// Stands in for in.srain.cube.util.LocalDisplay (cube-sdk), which is not served: dp to pixels.
package in.srain.cube.util;

import android.content.res.Resources;

public class LocalDisplay {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
