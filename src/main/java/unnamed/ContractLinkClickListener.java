/*
 * Opens the contract page in a web view hosted by EmptyActivity, with sharing turned off.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class ContractLinkClickListener implements View.OnClickListener {

    final RegisterFragment owner;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        // The URL is read at click time, so it is whatever ContractInfoResponseListener last
        // stored.
        intent.putExtra("extra_key_url", owner.contractUrl);
        intent.putExtra("extra_key_enable_share", false);
        owner.startActivity(intent);
    }

}
