/*
 * Base fragment that builds its view from a holder class and fetches the current user's info over
 * the request queue. onCreateView instantiates the holder by reflection, inflates it and calls
 * initViews, which subclasses override to wire views while binding is set. onDestroyView calls
 * releaseViews and then clears binding. sendRequest queues a request only when a user is
 * authenticated; the request shows the shared loading dialog, and its success and error listeners
 * dismiss it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.R;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.android.security.SecurityContextHolder;

import java.io.File;

public abstract class BaseMvpFragment<V extends ContentView> extends VolleyFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher icon is written to external storage once and reused when the file already
        // exists.
        launcherIconFile = new File(JoyeEnvironment.Instance.getExternalStorageRoot(), "ic_launcher.jpg");
        if (!launcherIconFile.exists()) {
            Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            AppUtils.saveBitmap(iconBitmap, launcherIconFile);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // If the holder class can't be instantiated, the exception is printed and null is returned
        // as the view.
        View rootView = null;
        try {
            binding = getViewClass().newInstance();
            binding.inflate(inflater, container);
            initViews();
            rootView = binding.getRootView();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return rootView;
    }

    protected void initViews() {

    }

    protected void releaseViews() {

    }

    @Override
    public final void onDestroyView() {
        releaseViews();
        binding = null;
        super.onDestroyView();
    }

    public void fetchData() {
        sendRequest(null);
    }

    public void sendRequest(Response.Listener<UserInfo> postRequestExtraListener) {
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            UserInfoRequest request = new FragmentRequest(this, new AuthRequestListener(this, getActivity(), postRequestExtraListener), new RequestErrorListener(this));
            requestQueue.add(request);
        }
    }

    protected abstract Class<V> getViewClass();

    protected V binding;
    protected LoadingDialog progressDialog;
    protected File launcherIconFile;
}
