/*
 * Starts an update check when the update row is tapped, choosing the path from the UMENG_CHANNEL
 * value in the app's manifest meta-data. Two channel names send a VersionQuery carrying the
 * current version name to the app's own server through CheckVersionRequest. Its success listener
 * ends in AboutFragment.handleVersionResponse and its error listener in a toast. Every other
 * channel hands the check to the Umeng update agent, with UmengUpdateCallback as listener.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.android.volley.Request;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.RippleView;
import com.umeng.update.UmengUpdateAgent;

class CheckUpdateListener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    CheckUpdateListener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        final String channel;
        // The empty default is kept if the package lookup throws; it then matches neither channel
        // name, so the Umeng path is taken.
        String tmpChannel = "";
        try {
            ApplicationInfo appinfo = owner
                    .getActivity()
                    .getPackageManager()
                    .getApplicationInfo(owner.getActivity().getPackageName(),
                            PackageManager.GET_META_DATA);
            tmpChannel = appinfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        channel = tmpChannel;

        // These channels ask the app's own server for a new version; all others use Umeng
        if (channel.equals("hiwaycrowd") || channel.equals("_debug")) {
            // Example: a channel of "_debug" lands here, and the query carries the version name
            // from JoyeEnvironment.
            VersionQuery versionQuery = new VersionQuery();
            versionQuery.setVs(JoyeEnvironment.Instance.getVersionName());

            Request request = new CheckVersionRequest(this, versionQuery,
                    new CheckUpdateResponseListener(this, owner.getActivity()),
                    new CheckUpdateErrorListener(this));
            // Only queued here; the loading dialog is shown by CheckVersionRequest.initialize.
            owner.requestQueue.add(request);

        } else {
            // Allows the Umeng check on any network and turns delta updates off before the
            // callback is registered and the check starts.
            UmengUpdateAgent.setUpdateOnlyWifi(false);
            UmengUpdateAgent.setDeltaUpdate(false);
            UmengUpdateAgent.setUpdateListener(new UmengUpdateCallback(this));
            UmengUpdateAgent.update(owner.getActivity());
        }
    }
}
