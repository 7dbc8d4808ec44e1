/*
 * Fragment that owns one Volley request queue for its lifetime. The queue is created in onCreate
 * and cancelled and stopped in onDestroy. The class also adds empty resume and pause hooks for
 * subclasses, plus toast helpers.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class VolleyFragment extends Fragment {
	protected RequestQueue requestQueue;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initRequestQueue();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		cancelRequests();
	}

	@Override
	public void onResume() {
		super.onResume();
		onResumeHook();
	}

	@Override
	public void onPause() {
		super.onPause();
		onPauseHook();
	}

	protected void onResumeHook() {
	}

	protected void onPauseHook() {
	}

	protected void initRequestQueue() {
		// Runs from onCreate, after the fragment is attached, so getActivity() returns the host
		// here.
		requestQueue = Volley.newRequestQueue(getActivity());
	}

	protected void cancelRequests() {
		// The null check and the reset to null make any later call do nothing.
		if (requestQueue != null) {
			requestQueue.cancelAll(new CancelAllRequestFilter(this));
			requestQueue.stop();
			requestQueue = null;
		}
	}

	protected void showToast(String message) {
		Toast.makeText(getActivity(), nullToEmpty(message), Toast.LENGTH_SHORT)
				.show();
	}

	protected void showLongToast(String message) {
		Toast.makeText(getActivity(), nullToEmpty(message), Toast.LENGTH_LONG)
				.show();
	}

	private String nullToEmpty(String message) {
		// Toast is never given null text here; a null message shows as an empty toast.
		return message == null ? "" : message;
	}
}
