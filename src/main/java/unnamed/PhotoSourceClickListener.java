/*
 * Shows the photo source dialog for the avatar. The dialog is created on the first click and
 * reused afterwards, and a fresh PhotoSourceSelectedListener is set on every click before it is
 * shown.
 */
package unnamed;

import android.view.View;

class PhotoSourceClickListener implements View.OnClickListener {
    final AuthFragment fragment;
    PhotoSourceDialog photoSourceDialog;

    PhotoSourceClickListener(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (photoSourceDialog == null) {
            photoSourceDialog = new PhotoSourceDialog(fragment.getActivity());
        }
        photoSourceDialog.setListener(new PhotoSourceSelectedListener(this));
        photoSourceDialog.show();
    }


}
