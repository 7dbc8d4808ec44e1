/*
 * Screen for submitting the authentication form: name, phone, about type, description text and an
 * avatar image. initViews wires click listeners defined in separate classes, and those classes
 * share this fragment's package-visible fields: the lazily created loadingDialog,
 * selectedAboutItem, avatarBitmap, the request codes and profileErrorListener. Each request
 * subclass shows the loading dialog, and its response or error listener dismisses it. Camera and
 * gallery results come back through onActivityResult and replace avatarBitmap, which the submit
 * listener encodes when sending the form.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.volley.Response;
import com.evnetia.communication.user.SPAboutItem;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

public class AuthFragment extends BaseNavigationFragment<RegisterFormHolder> {

    private final int maxNameLength = 300;
    /**
     * Request codes that PhotoSourceSelectedListener passes when it launches the camera or the
     * gallery; onActivityResult matches returned results against them.
     */
    int requestCamera = 1, requestPick = 2;
    /**
     * Created by whichever request's initialize runs first and then shared by every request and
     * listener of this screen; it is null until then.
     */
    LoadingDialog loadingDialog;
    SPAboutItem selectedAboutItem;
    /**
     * Current avatar image; the previous bitmap is recycled before each replacement, and
     * AuthSubmitListener encodes this one into the upload.
     */
    Bitmap avatarBitmap;
    private View.OnClickListener photoClickListener = new PhotoSourceClickListener(this);
    private RippleView.OnRippleCompleteListener submitClickListener = new AuthSubmitListener(this);

    Response.ErrorListener profileErrorListener = new ProfileErrorListener(this);

    private View.OnClickListener aboutTypeClickListener = new AboutTypeClickListener(this);

    public AuthFragment() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // addOverlay only reads this flag, so clearing it here means the guide overlay is added on
        // each view creation until this fragment is first destroyed, and not afterwards unless the
        // flag is set true again.
        AppSettings.getInstance().putBooleanFlag(AuthFragment.class.getName(), false);
    }

    public void addOverlay(int resource) {
        View view = getActivity().findViewById(android.R.id.content);
        // The overlay is added only when the content root exists, the flag for this class is set,
        // and the root is a FrameLayout, so the overlay can be stacked above the form.
        if (view != null && AppSettings.getInstance().getBooleanFlag(AuthFragment.class.getName())) {
            final View contentView = view;
            if (contentView instanceof FrameLayout) {
                final FrameLayout layout = (FrameLayout) contentView;
                // The decor view is passed only to supply layout parameters; with attach set to
                // false, the overlay is added to the content layout below instead.
                final View overlayView = LayoutInflater.from(getActivity()).inflate(resource, (ViewGroup) getActivity().getWindow().getDecorView(), false);
                // tapping the overlay removes it again
                overlayView.setOnClickListener(new OverlayDismissListener(this, layout, overlayView));
                layout.addView(overlayView);
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.setTitle("股权认证");
        addOverlay(R.layout.overlay_auth_fragment);
        binding.setRippleListener(submitClickListener);
        binding.setSubmitClickListener(aboutTypeClickListener);
        binding.setAvatarClickListener(photoClickListener);
        // Fills the phone and name fields from the server profile, but only when a user is signed
        // in.
        loadProfile();
        // Starts the description counter at zero; TextLengthListener2 rewrites it as the code
        // field changes, measured against the 100 limit given to TextLengthWatcher.
        binding.setSubtitle3("0/100");
        binding.getCodeEdit().addTextChangedListener(new TextLengthWatcher(binding.getCodeEdit(), 100, new TextLengthListener2(this)));
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // Dismisses a dialog still showing from an unfinished request so that it does not outlive
        // the views.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    private void loadProfile() {
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            ProfileRequest request = new ProfileRequest(this, new ProfileResponseListener(this), profileErrorListener);
            requestQueue.add(request);
        }
    }

    private void recycleBitmap(Bitmap bitmap) {
        // Accepts null and already recycled bitmaps, so callers can pass the current avatar
        // whether or not one was ever set.
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    private void handleCameraResult(Intent data) {
        // The camera returns its small preview bitmap in the data extra; when that extra is
        // missing, the current avatar is kept unchanged.
        if (data.hasExtra("data")) {
            Bitmap bitmap = avatarBitmap;
            recycleBitmap(bitmap);
            avatarBitmap = (Bitmap) data.getParcelableExtra("data");
            binding.setAvatar(avatarBitmap);
        }
    }

    private void handlePickResult(Intent data) {
        Uri uri = data.getData();
        recycleBitmap(avatarBitmap);
        // The picked content URI is resolved to a file path and decoded down-sampled, with 600 by
        // 600 as the requested size, which bounds memory for large photos.
        String path = AppUtils.getPathFromUri(getActivity(), uri);
        avatarBitmap = BitmapUtils.decodeSampledBitmap(path, 600, 600);
        binding.setAvatar(avatarBitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful camera and gallery results are handled here; cancellations and any other
        // request code go to the superclass.
        if (requestCode == requestCamera && resultCode == Activity.RESULT_OK) {
            handleCameraResult(data);
        } else if (requestCode == requestPick && resultCode == Activity.RESULT_OK) {
            handlePickResult(data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected Class<RegisterFormHolder> getViewClass() {
        return RegisterFormHolder.class;
    }
}
