/*
 * Inflates a list screen with a header of up to six toggleable rows and an extended list view.
 * inflate caches only the root, the header LinearLayout and the list. Every other accessor looks
 * its TextView or row up by id on each call, so it reflects whatever the current layout holds
 * under that id. Callers fill in the header texts and show or hide rows with the six
 * row-visibility setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

public class ListWithHeaderView implements ContentView {


    private View rootView;
    /**
     * Found under the id stub and exposed through getHeaderLayout so callers can work with it
     * directly.
     */
    private LinearLayout headerLayout;
    private ExtendedListView listView;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller adds rootView to the container.
        rootView = inflater.inflate(R.layout.layout_list, container, false);
        headerLayout = (LinearLayout) rootView.findViewById(R.id.stub);
        listView = (ExtendedListView) rootView.findViewById(R.id.list_view);
    }

    public ExtendedListView getListView() {
        return listView;
    }

    /***
     * 获取第一行的标题
     * @return
     */
    public TextView getTitleView() {
        // TextView.class.cast throws ClassCastException if the id resolves to another widget type.
        // A missing id yields null, which the cast passes through, so these getters can return
        // null.
        return TextView.class.cast(rootView.findViewById(R.id.first_row_title));
    }

    /**
     * Both header setters dereference the lookup result, so a layout without the id throws
     * NullPointerException here.
     */
    public void setHeaderTitle(String title) {
        TextView.class.cast(rootView.findViewById(R.id.header_title)).setText(title);
    }

    public void setHeaderSubtitle(String subtitle) {
        TextView.class.cast(rootView.findViewById(R.id.header_subtitle)).setText(subtitle);
    }

    /***
     * 得到状态的文本框
     * @return
     */
    public TextView getStatusView() {
        return TextView.class.cast(rootView.findViewById(R.id.status));
    }


    /***
     * 得到件数的文本框
     * @return
     */
    public TextView getCountView() {
        return TextView.class.cast(rootView.findViewById(R.id.count));
    }

    /***
     * 得到金额的文本框
     * @return
     */

    public TextView getAmountView() {
        return TextView.class.cast(rootView.findViewById(R.id.amount));
    }

    /***
     * 得到时间的文本框
     * @return
     */
    public TextView getDateView() {
        return TextView.class.cast(rootView.findViewById(R.id.date));
    }

    /***
     * 得到总金额的文本框
     * @return
     */
    public TextView getTotalView() {
        return TextView.class.cast(rootView.findViewById(R.id.total_amount));
    }

    /***
     * 得到备注的文本框
     * @return
     */
    public TextView getNoteView() {
        return TextView.class.cast(rootView.findViewById(R.id.remark));
    }

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    /***
     * 根据需要, 隐藏或者显示第一行
     * @param visibility
     */
    public void setFirstRowVisibility(int visibility) {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE. GONE frees the row's space while
        // INVISIBLE keeps it. The other five row setters work the same way on their own ids.
        rootView.findViewById(R.id.first_row).setVisibility(visibility);
    }

    /***
     * 根据需要, 隐藏或者显示第二行
     * @param visibility
     */
    public void setSecondRowVisibility(int visibility) {
        rootView.findViewById(R.id.second_row).setVisibility(visibility);
    }

    /***
     * 根据需要, 隐藏或者显示第三行
     * @param visibility
     */
    public void setThirdRowVisibility(int visibility) {
        rootView.findViewById(R.id.third_row).setVisibility(visibility);
    }

    /***
     * 根据需要, 显示或者隐藏第四行
     * @param visibility
     */
    public void setFourthRowVisibility(int visibility) {
        rootView.findViewById(R.id.fourth_row).setVisibility(visibility);
    }

    /***
     * 根据需要, 显示或者隐藏第五行
     * @param visibility
     */
    public void setFifthRowVisibility(int visibility) {
        rootView.findViewById(R.id.fifth_row).setVisibility(visibility);
    }

    /***
     * 根据需要, 隐藏或者显示第六行
     * @param visibility
     */
    public void setSixthRowVisibility(int visibility) {
        rootView.findViewById(R.id.sixth_row).setVisibility(visibility);
    }
}
