package unnamed;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evnetia.communication.account.MyMsgObject;
import com.evnetia.hiwaycrowd.BaseActivity;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.swipemenulistview.SwipeMenu;
import com.prileria.layouts.swipemenulistview.SwipeMenuCreator;
import com.prileria.layouts.swipemenulistview.SwipeMenuItem;
import com.prileria.layouts.swipemenulistview.SwipeMenuListView;

import in.srain.cube.util.LocalDisplay;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

/**
 * 显示未读消息的Fragment
 */
public class UnreadMessageFragment extends VolleyFragment {

    PtrFrameLayout refreshLayout;
    SwipeMenuListView listView;

    // 日志标签
    String tag = "MessageUnReadFragment";

    // 当前已返回的页数
    int pageIndex = 1;
    /**
     * Pages are 1-based with 10 rows each. Example: the third page covers rows 21 to 30.
     */
    private final int pageSize = 10;
    /**
     * loadNextPage reuses this object, so loadFirstPage must have run before any load-more.
     */
    private MyMsgListParams request;

    // 加载更多消息时显示的对话框
    LoadingDialog progressDialog;
    MessageListAdapter2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_unread_message, container, false);

        refreshLayout = (PtrFrameLayout) root.findViewById(R.id.comm_ptr_frame);
        listView = (SwipeMenuListView) root.findViewById(R.id.message_list_view);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created up front. loadNextPage still creates it if it is null.
        progressDialog = new LoadingDialog(getActivity());

        initRefreshView();
    }

    private void initRefreshView() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeColors(getResources().getIntArray(R.array.google_colors));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        PtrFrameLayout.LayoutParams layoutParams = new PtrFrameLayout.LayoutParams(-1, -2);
        materialHeader.setLayoutParams(layoutParams);
        // Padding is 15dp at the top and 10dp at the bottom.
        int padding = LocalDisplay.dp2px(15);
        materialHeader.setPadding(0, padding, 0, LocalDisplay.dp2px(10));
        materialHeader.setPtrFrameLayout(refreshLayout);
        refreshLayout.setHeaderView(materialHeader);
        refreshLayout.addPtrUIHandler(materialHeader);

        // The spinner shows for at least 1000 ms, and the header closes over 1500 ms.
        refreshLayout.setLoadingMinTime(1000);
        refreshLayout.setDurationToCloseHeader(1500);
        refreshLayout.setPinContent(true);

        // 进入页面后自动下拉刷新以加载数据
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.autoRefresh(false);
            }
        }, 100);

        refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the content can't scroll up any further.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadFirstPage(frame);
            }
        });
    }

    /**
     * Each successful first-page load replaces the whole adapter. Rows from earlier pages are
     * dropped, and auto-load is enabled again.
     */
    private void loadFirstPage(final PtrFrameLayout layout) {
        pageIndex = 1;
        request = new MyMsgListParams();
        // Type "1" and the page size travel with every later page, because loadNextPage reuses
        // this object.
        request.setMsgType("1");
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        MyMsgRequest loadRequest =
                new MyMsgRequest(request,
                        new ActivityResponseHandler<ListResponse<MyMsgObject>>(getActivity()) {
                            @Override
                            public void handleResponse(ListResponse<MyMsgObject> response) {

                                // 完成下拉刷新动作
                                layout.refreshComplete();

                                // On success the empty-state text is hidden. An empty result shows
                                // it instead, and any other failure shows the server's message.
                                if (response.isSuccess()) {
                                    getView().findViewById(R.id.empty_message_text).setVisibility(View.GONE);

                                    // 加载第一页
                                    adapter = new MessageListAdapter2(
                                            getActivity().getLayoutInflater(),
                                            listView,
                                            response.getArray()) {
                                        @Override
                                        public void onLoadMore() {
                                            loadNextPage();
                                        }
                                    };

                                    // The new adapter's constructor took over the list view's
                                    // scroll listener, so only this adapter triggers loadNextPage.
                                    listView.setAdapter(adapter);

                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent,
                                                                View view,
                                                                final int position,
                                                                long id) {

                                            Intent goIntent = new Intent();

                                            goIntent.setClass(
                                                    getActivity(),
                                                    EmptyActivity.class);

                                            goIntent.putExtra(
                                                    EmptyActivity.fragmentNameKey,
                                                    MessageDetailFragment.class.getName());

                                            // The key matches the extra MessageDetailFragment
                                            // requires. The object travels as a Parcelable.
                                            goIntent.putExtra(
                                                    "extra_key_msg_object",
                                                    (MyMsgObject) parent.getItemAtPosition(position)
                                            );
                                            startActivityForResult(
                                                    goIntent,
                                                    RequestConstants.REQUEST_CODE);

                                            // 经过1秒钟则移除列表的item
                                            final Handler handler = new Handler();
                                            // Removes the clicked position after 1000 ms.
                                            // markAsRead below reads the item right away, before
                                            // the removal runs.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    adapter.getItems().remove(position);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }, 1000L);

                                            // 发送标记已读消息请求
                                            markAsRead((MyMsgObject) parent.getItemAtPosition(position));
                                        }
                                    });

                                    // Each row gets one swipe action, which becomes menu index 0.
                                    SwipeMenuCreator creator = new SwipeMenuCreator() {
                                        @Override
                                        public void create(SwipeMenu menu) {
                                            SwipeMenuItem user_deleteItem = new SwipeMenuItem(
                                                    getActivity());   // Context
                                            user_deleteItem.setBackground(new ColorDrawable(0xaaaaaaaa));
                                            // set item width
                                            user_deleteItem.setWidth(
                                                    (int) AppUtils.dpToPx(
                                                            getResources(),
                                                            72));
                                            // set item title
                                            user_deleteItem.setTitle("已读");
                                            // set item title fontsize
                                            user_deleteItem.setTitleSize(14);
                                            // set item title font color
                                            user_deleteItem.setTitleColor(0xff4CAF50);
                                            // set a icon
                                            user_deleteItem.setIcon(R.mipmap.ic_done_white_24dp);

                                            menu.addMenuItem(user_deleteItem);
                                        }
                                    };

                                    listView.setMenuCreator(creator);

                                    listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                                        @Override
                                        public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                                            LogUtils.log(tag, position + menu.toString() + " index:" + index);

                                            // Index 0 is the only action the creator adds.
                                            switch (index) {
                                                case 0:
                                                    // 经过200毫秒则移除列表的item
                                                    final Handler handler = new Handler();
                                                    // The removal is delayed 200 ms. markAsRead reads
                                                    // the item at this position right away, before it is
                                                    // removed.
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            adapter.getItems().remove(position);
                                                            adapter.notifyDataSetChanged();
                                                        }
                                                    }, 200L);

                                                    // 发送标记已读消息请求
                                                    markAsRead(adapter.getItems().get(position));
                                                    break;
                                                default:
                                                    break;
                                            }
                                            return false;
                                        }
                                    });
                                } else {

                                    // An empty first page keeps whatever adapter was already set.
                                    if (response.rowIsEmpty()) {
                                        getView().findViewById(R.id.empty_message_text).setVisibility(View.VISIBLE);
                                    } else {
                                        showToast(response.getMessage());
                                    }

                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network errors end the refresh and are only logged.
                                layout.refreshComplete();
                                LogUtils.log(tag, error.getMessage() + error.networkResponse);
                            }
                        }
                );

        requestQueue.add(loadRequest);
    }

    /**
     * 加载下一页消息，请求开始时显示加载对话框。
     */
    final void loadNextPage() {
        // pageIndex advances only on success, so a failed page is requested again on the next
        // load.
        request.setPageIndex(pageIndex + 1);
        MyMsgRequest loadMoreRequest =
                new MyMsgRequest(request,
                        new ActivityResponseHandler<ListResponse<MyMsgObject>>(getActivity()) {
                            @Override
                            public void handleResponse(ListResponse<MyMsgObject> response) {
                                // The dialog is dismissed for every response, including failures.
                                progressDialog.dismiss();

                                if (response.isSuccess()) {
                                    pageIndex++;
                                    adapter.addItems(response.getArray());
                                    adapter.notifyDataSetChanged();
                                } else {

                                    if (response.rowIsEmpty()) {
                                        // An empty page turns auto-load off until a refresh builds
                                        // a new adapter. Other failures keep auto-load on and show
                                        // nothing.
                                        adapter.setAutoLoadEnabled(false);
                                        showToast("没有更多的数据");
                                    }
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                progressDialog.dismiss();
                                LogUtils.log(tag, error.getMessage() + error.networkResponse);
                            }
                        }) {
                    @Override
                    protected void initialize() {
                        super.initialize();
                        // This repeats FragmentLoadingRequest's lazy create-and-show against this
                        // fragment's dialog. The dialog shows when the request initializes, and
                        // both response paths dismiss it.
                        if (progressDialog == null) {
                            progressDialog = new LoadingDialog(getActivity());
                        }

                        progressDialog.show();
                    }
                };
        requestQueue.add(loadMoreRequest);
    }

    /**
     * 将消息设置为已读
     */
    public void markAsRead(MyMsgObject item) {
        // Marks one message with type "2" and its id. On success, a BaseActivity host refreshes
        // its data.
        SetMyMsgParams params = new SetMyMsgParams();
        params.setMID(String.valueOf(item.getMID()));
        params.setMType("2");
        SetMyMsgRequest markRequest =
                new SetMyMsgRequest(params,
                        new ActivityResponseHandler<ListResponse<MyMsgObject>>(getActivity()) {
                            @Override
                            public void handleResponse(ListResponse<MyMsgObject> response) {
                                if (response.isSuccess()) {

                                    // Fragment依赖于Activity，所以这里先取得Activity
                                    FragmentActivity activity = getActivity();

                                    // After detach getActivity() returns null, and instanceof is
                                    // false for null, so nothing is refreshed.
                                    if (activity instanceof BaseActivity) {
                                        BaseActivity baseActivity = BaseActivity.class.cast(activity);
                                        baseActivity.requestData();
                                    }
                                }
                            }
                        },
                        null);
        requestQueue.add(markRequest);
    }
}
