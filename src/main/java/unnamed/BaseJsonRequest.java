/*
 * Sends request objects through Volley as encrypted JSON POSTs and maps the encrypted replies onto
 * typed responses. The constructor stamps ServerConfig's session code and user id on the request,
 * and getBody serialises a field-transformed copy of it. parseNetworkResponse decrypts,
 * URL-decodes and strips markers, then lets Gson build the subclass's getResponseType, saving any
 * returned session code back into ServerConfig.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;

public abstract class BaseJsonRequest<Q extends BaseRequest, P extends BaseResponse>
		extends Request<P> {

	/**
	 * Evaluates to "application/json; charset=utf-8"; getBodyContentType is final, so every
	 * subclass sends this header.
	 */
	private static final String contentType = String.format(
			"application/json; charset=%s", "utf-8");
	/**
	 * this flag is used for debugging the service request.
	 * The logged payloads contain plaintext session data, so it is off by default.
	 */
	public static boolean debugLogging = false;

	private String logTag = BaseJsonRequest.class.getName();

	protected Q request;
	private Listener<P> listener;

	@Override
	protected void deliverResponse(P response) {
		dispatchResponse(response);
	}

	public BaseJsonRequest(Q request, String urlWithoutBaseUrl,
			Listener<P> listener, ErrorListener errorListener) {
		// The base URL is read at construction, so a later ServerConfig.setEnvironment does not
		// retarget requests that are already built.
		super(Method.POST, ServerConfig.baseUrl + urlWithoutBaseUrl,
				errorListener);
		this.request = request;
		// Q is bounded by BaseRequest, so this check fails only for a null request, which then
		// goes unstamped and gets a null body.
		if (this.request instanceof BaseRequest) {
			BaseRequest baseRequest = BaseRequest.class.cast(this.request);
			baseRequest.setSCode(ServerConfig.serverCode);
			baseRequest.setUID(ServerConfig.userId);
		}
		this.listener = listener;
	}

	// Subclasses set their owner after this constructor: set up as the request is queued.
	@Override
	public Request<?> setRequestQueue(com.android.volley.RequestQueue requestQueue) {
		initialize();
		return super.setRequestQueue(requestQueue);
	}

	protected void initialize() {

	}

	@Override
	protected Response<P> parseNetworkResponse(NetworkResponse response) {

		String jsonString;
		Response<P> ret;
		// Any failure in decryption, decoding or mapping ends as a ParseError, which Volley routes
		// to the error listener instead of the listener.
		try {
			jsonString = new String(response.data, HttpHeaderParser
					.parseCharset(response.headers, "utf-8"));
			jsonString = DesUtil.decrypt(jsonString, DesUtil.key);
			jsonString = URLDecoder.decode(jsonString, "utf-8");
			// These two passes drop three-digit markers around the payload, e.g.
			// "123@$@{...}@$@456" becomes "{...}".
			jsonString = jsonString.replaceAll("\\d\\d\\d@\\$@", "");
			jsonString = jsonString.replaceAll("@\\$@\\d\\d\\d", "");

			if (debugLogging) {
				 Log.i(logTag, "json response:" + getUrl() + jsonString);
			}

			Object result = getGson().fromJson(jsonString, getResponseType());
			// A non-empty session code in the reply replaces ServerConfig.serverCode, so the next
			// request built carries it; an empty or missing one keeps the old value.
			if (result instanceof BaseResponse) {
				BaseResponse baseResponse = BaseResponse.class.cast(result);
				String serverCode = baseResponse.getSCode();
				if (!TextUtils.isEmpty(serverCode)) {
					ServerConfig.serverCode = serverCode;
				}
			}

			ret = Response.success((P) result,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			ret = Response.error(new ParseError(e));
		} catch (JsonSyntaxException e) {
			ret = Response.error(new ParseError(e));
		} catch (Exception e) {
			ret = Response.error(new ParseError(e));
		}
		return ret;
	}

	protected abstract Type getResponseType();

	/**
	 * Each call builds a new Gson from GsonProvider's shared builder, so both directions use the
	 * Date adapter and unescaped HTML.
	 */
	protected Gson getGson() {
		return GsonProvider.SingleTon.createGson();
	}

	protected void dispatchResponse(P response) {
		this.listener.onResponse(response);
	}

	@Override
	public final String getBodyContentType() {
		return contentType;
	}

	@Override
	public byte[] getBody() {
		byte[] ret = null;
		try {
			if (request == null) {
				ret = null;
			} else {
				Object requestCopy;
				if (request instanceof BaseRequest) {
					// 按BaseRequest类型复制并加密字段
					requestCopy = FieldCipherCopier.copyAndTransformFields(
							request, BaseRequest.class, 
							SaltedDesEncryptor.getInstance());
				} else {
					// 复制类，并加密
					Class<? extends BaseRequest> clazz = request.getClass();
					requestCopy = FieldCipherCopier.copyAndTransformFields(
							request, clazz, SaltedDesEncryptor.getInstance());
				}
				// Removes escaped newlines inside JSON strings: a value holding a line break
				// serialises as a backslash followed by n, and both characters are dropped.
				String requestJson = getGson().toJson(requestCopy).replace("\\n", "");

				if (debugLogging) {
					 Log.i(logTag, "json request raw:" + getUrl()
					 + getGson().toJson(request));
					 Log.i(logTag, "json request encrypt:" + getUrl()
					 + requestJson);
				}
				ret = requestJson.getBytes("utf-8");
			}
		} catch (UnsupportedEncodingException uee) {
			VolleyLog.wtf(
					"Unsupported Encoding while trying to get the bytes of %s using %s",
					request, "utf-8");
			ret = null;
		} catch (IllegalArgumentException iae) {
			iae.printStackTrace();
			Log.e(logTag, iae.getMessage());
			ret = null;
		} catch (Exception e) {
			// Every failure is logged and gives a null body; no exception reaches Volley.
			e.printStackTrace();
			Log.e(logTag, e.getMessage());
			ret = null;
		}
		return ret;
	}
}
