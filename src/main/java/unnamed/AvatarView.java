/*
 * Wraps one inflated avatar row. inflate builds the view tree from a layout resource and caches
 * the avatar image and four text views. Callers then fill them through the setters or the returned
 * views, and attach getRootView to their own container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prileria.layouts.widgets.CircleImageView;

public class AvatarView implements ContentView {

    private View rootView;
    private CircleImageView avatarView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView detailView;
    private TextView valueView;


    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // must add rootView to it.
        rootView = inflater.inflate(R.layout.layout_reference_person_sub2, container, false);
        avatarView = (CircleImageView) rootView.findViewById(R.id.avatar);
        titleView = (TextView) rootView.findViewById(R.id.avatar_title);
        subtitleView = (TextView) rootView.findViewById(R.id.subtitle);
        detailView = (TextView) rootView.findViewById(R.id.detail);
        valueView = (TextView) rootView.findViewById(R.id.label);
    }

    /**
     * Every field here is set only in inflate, so this and the other getters return null before
     * then, and setTitle or setValue throw NullPointerException.
     */
    public CircleImageView getAvatar() {
       return avatarView;
    }

    /***
     * 副标题
     * @return
     */
    public TextView getSubtitleView() {
        return subtitleView;
    }

    /***
     * 详细描述
     * @return
     */
    public TextView getDetailView() {
        return detailView;
    }

    /***
     * 姓名或者标题
     * @param title
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /***
     * 设置数值
     * @param value
     */
    public void setValue(String value) {
        valueView.setText(value);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
