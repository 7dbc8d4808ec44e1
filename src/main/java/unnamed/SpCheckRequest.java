/*
 * Sends a UserProfile to "/u/SetSPCheck" and builds the body itself, in place of the inherited
 * getBody. It runs FieldCipherCopier with SaltedDesEncryptor's instance to make a copy, keeps the
 * Uimg image string out of that step, rewrites that string's '+' and '/' characters, and
 * serializes the copy as UTF-8 JSON. The caller's profile gets its image back afterwards.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SpCheckRequest extends BaseJsonRequest<UserProfile, BaseResponse> {
    private String logTag = SpCheckRequest.class.getName();

    public SpCheckRequest(UserProfile userProfile, Response.Listener<BaseResponse> listener, Response.ErrorListener errorListener) {
        super(userProfile, "/u/SetSPCheck", listener, errorListener);
    }




    TypeToken<BaseResponse> typeToken = new TypeToken<BaseResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }


    /**
     * It is final, so subclasses keep this body. The result is null when there is no request, or
     * when any step in the try block throws, because requestBytes is still null at that point.
     */
    @Override
    public final byte[] getBody() {
        if (request == null) {
            return null;
        } else {

            if (debugLogging) {
                Log.i(logTag, "json request raw:" + getUrl() + getGson().toJson(request));
            }

            byte[] requestBytes = null;
            // The image is taken off the request before the copy is made, so it does not go
            // through the field transform. The copy receives the rewritten image afterwards.
            String img = request.getUimg();
            request.setUimg(null);

            try {
                UserProfile userProfile = FieldCipherCopier.copyAndTransformFields(request, BaseRequest.class,
                        SaltedDesEncryptor.getInstance()
                );

                // For example, "ab+c/d=" becomes "ab*c#d=". A null image makes replaceAll throw,
                // and the catch below then leaves the body null.
                String imgCopy = img.replaceAll("\\+", "*").replaceAll("\\/", "#");
                userProfile.setUimg(imgCopy);
                String requestJsonEncrypted = getGson().toJson(userProfile);

                if (debugLogging) {
                    Log.i(logTag, "json request encrypt:" + getUrl() + requestJsonEncrypted);
                }

                // getBytes with a charset name declares UnsupportedEncodingException, and the
                // general catch covers it.
                requestBytes = requestJsonEncrypted.getBytes("utf-8");

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // This runs on every path, so the caller's UserProfile always gets its original
                // image back.
                request.setUimg(img);
            }

            return requestBytes;
        }

    }

}
