package unnamed;

import android.support.v4.app.Fragment;

/**
 * Last page of AuthPagerFragment; selecting it ends the registration steps.
 */
public class WechatFragment extends Fragment {
}
