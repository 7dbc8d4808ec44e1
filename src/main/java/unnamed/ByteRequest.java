/*
 * A Volley GET request that hands over the reply body as raw bytes: parseNetworkResponse wraps
 * response.data in ByteData with cache entries parsed from the headers, and deliverResponse
 * forwards it through deliverData to the listener.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;

public class ByteRequest extends Request<ByteData> {
	private Listener<ByteData> listener;
	@Override
	protected void deliverResponse(ByteData response) {
		deliverData(response);
	}
	public ByteRequest(String url, Listener<ByteData> listener,
			ErrorListener errorListener) {
		super(Method.GET, url, errorListener);
		this.listener = listener;
	}

	@Override
	protected Response<ByteData> parseNetworkResponse(NetworkResponse response) {
		ByteData r = new ByteData();
		r.setData(response.data);
		return Response.success(r, HttpHeaderParser.parseCacheHeaders(response));
	}

	/**
	 * Calls the listener with no null check, so the listener given to the constructor must not be
	 * null.
	 */
	protected void deliverData(ByteData data) {
		this.listener.onResponse(data);
	}
}
