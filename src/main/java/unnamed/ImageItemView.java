/*
 * Inflates the cs_image layout and keeps its ImageView so a caller can load a picture into it.
 * inflate must run before either getter, which return null until then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageItemView implements ContentView {
    private View rootView;
    private ImageView imageView;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.cs_image, container, false);
        imageView = (ImageView) rootView.findViewById(R.id.img_view);
    }

    public ImageView getImageView() {
        return imageView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
