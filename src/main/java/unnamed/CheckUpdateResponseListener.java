package unnamed;

import android.app.Activity;

class CheckUpdateResponseListener extends ActivityResponseHandler<NewVersionResult> {
    final CheckUpdateListener owner;

    CheckUpdateResponseListener(CheckUpdateListener checkUpdateListener, Activity activity) {
        super(activity);
        this.owner = checkUpdateListener;
    }

    @Override
    public void onSuccess(NewVersionResult result) {
        if (AppUtils.isActivityFinished(owner.owner.getActivity())) return;

        owner.owner.progressDialog4.finishLoading();
        owner.owner.handleVersionResponse(result);
    }
}
