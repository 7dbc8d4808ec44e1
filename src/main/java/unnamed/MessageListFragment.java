/*
 * Shows a pull-to-refresh list of messages, loaded in pages of ten. Shortly after the activity is
 * created the frame refreshes itself; the refresh handler calls loadMessages, which resets paging
 * and sends a request. A successful reply builds a new MessageListAdapter, and that adapter's
 * onLoadMore asks for the next page by reusing the same params object. pageNumber, listParams and
 * adapter are shared across these callbacks, so loadNextPage only works after a first load has
 * created listParams and the adapter. Tapping an item opens a detail fragment in EmptyActivity and
 * passes it the chosen message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evnetia.communication.account.MyMsgObject;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.swipemenulistview.SwipeMenuListView;

import java.util.List;

import in.srain.cube.util.LocalDisplay;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

public class MessageListFragment extends VolleyFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain the ptrFrame and messageList ids; a tvEmpty view is
        // looked up later from getView().
        View view = inflater.inflate(R.layout.fragment_my_message, container, false);
        ptrFrame = (PtrFrameLayout) view.findViewById(R.id.ptrFrame);
        messageList = (SwipeMenuListView) view.findViewById(R.id.messageList);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This dialog is dismissed by both load-more callbacks.
        progressDialog = new LoadingDialog(getActivity());
        setupRefresh();
    }

    PtrFrameLayout ptrFrame;

    private void setupRefresh() {
        final MaterialHeader header = new MaterialHeader(getActivity());
        int[] colors = getResources().getIntArray(R.array.google_colors);
        header.setColorSchemeColors(colors);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the header spans the full width and is as
        // tall as its content.
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
        // Adds 15dp of padding above and 10dp below, converted to pixels for the current display.
        header.setPadding(0, LocalDisplay.dp2px(15), 0, LocalDisplay.dp2px(10));
        header.setPtrFrameLayout(ptrFrame);
        ptrFrame.setHeaderView(header);
        // The header is bound to the frame and also registered as a UI handler, so it follows the
        // pull and refresh states.
        ptrFrame.addPtrUIHandler(header);
        ptrFrame.setLoadingMinTime(1000);//设置加载最小时间
        ptrFrame.setDurationToCloseHeader(1500);//关闭头部所用的时间
        ptrFrame.setPinContent(true);//刷新时，保持内容不动，仅仅将头部和尾部拉出来或缩进去
        // The auto-refresh is posted 100 ms later. The PtrHandler set on the next line is
        // therefore already in place when the runnable calls onRefreshBegin.
        ptrFrame.postDelayed(new AutoRefreshRunnable2(), 100);
        ptrFrame.setPtrHandler(new MessageListRefreshHandler());
    }

    private void loadMessages(PtrFrameLayout frame) {
        // Resetting to page 1 makes the next load-more ask for page 2.
        pageNumber = 1;
        // Fresh params for each refresh; loadNextPage later changes and resends this same object.
        listParams = new MyMsgListParams();
        listParams.setMsgType("2");
        listParams.setPageIndex(pageNumber);
        listParams.setPageSize(pageSize);
        MyMsgRequest request = new MyMsgRequest(listParams, new MessageListLoadCallback(getActivity(), frame), new MessageListErrorListener());
        requestQueue.add(request);
    }

    SwipeMenuListView messageList;

    LoadingDialog progressDialog;

    int pageNumber = 1;
    private final int pageSize = 10;
    private MyMsgListParams listParams;

    /**
     * Asks for pageNumber + 1 but leaves pageNumber unchanged until LoadMoreCallback succeeds. A
     * failed page is therefore asked for again with the same index: after a refresh pageNumber is
     * 1, this asks for 2, and only a successful reply makes it 2, so the next call asks for 3.
     */
    final void loadNextPage() {
        listParams.setPageIndex(pageNumber + 1);
        FragmentLoadingRequest request = new FragmentLoadingRequest(this, listParams, new LoadMoreCallback(getActivity()), new LoadMoreErrorListener());
        requestQueue.add(request);
    }

    BaseLoadMoreAdapter adapter;

    String tag = "MessageUnReadFragment";

    private class LoadMoreErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            progressDialog.dismiss();
            LogUtils.log(tag, volleyError.getMessage() + volleyError.networkResponse);
        }
    }

    private class LoadMoreCallback extends ActivityResponseHandler<ListResponse<MyMsgObject>> {

        public LoadMoreCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void handleResponse(ListResponse<MyMsgObject> listResponse) {
            progressDialog.dismiss();
            // A success adds the page to the end of the list. A reply with no rows turns off
            // automatic loading, so scrolling stops asking for pages. Any other failure only
            // dismisses the dialog.
            if (listResponse.isSuccess()) {
                pageNumber += 1;
                adapter.addItems(listResponse.getArray());
                adapter.notifyDataSetChanged();
            } else if (listResponse.rowIsEmpty()) {
                adapter.setAutoLoadEnabled(false);
                showToast("没有更多的数据");
            }
        }
    }

    private class MessageListErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // Ends the refresh animation on error too; otherwise the header would stay open.
            ptrFrame.refreshComplete();
            LogUtils.log(tag, volleyError.getMessage() + volleyError.networkResponse);
        }
    }

    private class MessageListAdapter extends BaseLoadMoreAdapter {

        public MessageListAdapter(LayoutInflater inflater, ListView listView, List items) {
            super(inflater, listView, items);
        }

        @Override
        public void onLoadMore() {
            loadNextPage();
        }
    }

    private class MessageListLoadCallback extends ActivityResponseHandler<ListResponse<MyMsgObject>> {

        private final PtrFrameLayout frame;

        public MessageListLoadCallback(Activity activity, PtrFrameLayout frame) {
            super(activity);
            this.frame = frame;
        }

        @Override
        public void handleResponse(ListResponse<MyMsgObject> listResponse) {
            // The refresh is completed first, whatever the outcome.
            frame.refreshComplete();
            if (listResponse.isSuccess()) {
                getView().findViewById(R.id.tvEmpty).setVisibility(View.GONE);
                // Each successful refresh replaces the adapter, dropping pages added by load-more
                // and starting again from the first page's items.
                adapter = new MessageListAdapter(getActivity().getLayoutInflater(), messageList, listResponse.getArray());
                messageList.setAdapter(adapter);
                messageList.setOnItemClickListener(new MessageItemClickListener());
            } else {
                // An empty result shows the tvEmpty view. Other failures show the server message
                // and leave the current list as it is.
                if (listResponse.rowIsEmpty()) {
                    getView().findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
                } else {
                    showToast(listResponse.getMessage());
                }
            }
        }
    }

    private class MessageListRefreshHandler implements PtrHandler {
        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
            // Uses the library's default check, so pulling starts a refresh only when the content
            // allows it.
            return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, view, view1);
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            loadMessages(ptrFrameLayout);
        }
    }

    private class MessageItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, MessageDetailFragment.class.getName());
            intent.putExtra("extra_key_msg_object", (MyMsgObject) adapterView.getItemAtPosition(i));
            // Started from the fragment, so the result is delivered to this fragment rather than
            // only to its activity.
            MessageListFragment.this.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }

    private class AutoRefreshRunnable2 implements Runnable {
        @Override
        public void run() {
            // Starts a refresh without a user pull, which leads to
            // MessageListRefreshHandler.onRefreshBegin.
            ptrFrame.autoRefresh(false);
        }
    }
}
