/*
 * Click handler that removes the given ImageView from the given FrameLayout; the layout and the
 * view are fixed when the listener is built.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 点击后从布局中移除图片
 */
class RemoveViewOnClickListener implements View.OnClickListener {

    final HomeFragment owner;
    final FrameLayout layout;
    final ImageView imageView;

    RemoveViewOnClickListener(HomeFragment owner, FrameLayout layout, ImageView imageView) {
        this.owner = owner;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        layout.removeView(imageView);
    }
}
