/*
 * Redraws the certification status from the returned user's creditor and equity flags after the
 * registration page returns OK.
 */
package unnamed;

import com.android.volley.Response;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class UserInfoRefreshListener implements Response.Listener<UserInfo> {

    final AccountBindFragment owner;

    @Override
    public void onResponse(UserInfo userInfo) {
        handleUserInfo(userInfo);
    }

    public void handleUserInfo(UserInfo userInfo) {
        owner.binding.showCertificationStatus(userInfo.getIsCreditoris(), userInfo.getIsEquity());
    }

}
