/*
 * Hosts the notification tabs. initViews installs a message pager adapter and a mark-all-read
 * action, and registers for login events so that a logout finishes the host activity. The auth
 * listener is attached in initViews and detached in releaseViews, and the two calls must stay
 * paired. The action opens a confirm dialog. Confirming sends a SetMyMsgRequest with type "-2"
 * and, on success, swaps in a fresh pager adapter so the tabs are rebuilt.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evnetia.communication.account.MyMsgObject;
import com.evnetia.hiwaycrowd.BaseActivity;
import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.LogoutEvent;
import com.prileria.layouts.widgets.RippleView;

public class NotifyFragment extends BaseEditFragment<NotificationTabsView> {

    @Override
    protected void openNotifyPage() {
        // This is the notify page: its drawer row only closes the host's drawer. The cast throws
        // ClassCastException for any host that isn't a BaseActivity.
        if (!AppUtils.isActivityFinishing(getActivity())) {
            BaseActivity.class.cast(getActivity()).closeDrawer();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The same adapter construction is repeated after a successful mark-all-read to rebuild
        // every tab.
        binding.setPagerAdapter(new MessagePagerAdapter(getFragmentManager()));
        binding.setActionListener(rippleListener);
        // Paired with the detach in releaseViews, so the listener is registered only while this
        // fragment's views exist.
        AuthenticateManager.get().attach(authListener);
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        AuthenticateManager.get().detach(authListener);
    }

    /**
     * Log tag used by the mark-all-read error handler.
     */
    private final String tag = "NotifyPresenter";
    private Listener authListener = new FilteredListener() {
        @Override
        protected void handleTypedEvent(Event event) {
            // Every event handed to this method is cast to LogoutEvent, which throws
            // ClassCastException for any other event type.
            onLogout(LogoutEvent.class.cast(event));
        }

        protected void onLogout(LogoutEvent event) {
            // Finishes the host activity on logout. The fragment must still be attached here, or
            // getActivity() is null.
            getActivity().finish();
        }
    };

    private RippleView.OnRippleCompleteListener rippleListener =
            new RippleView.OnRippleCompleteListener() {

                // Built on the first tap and kept afterwards, so its buttons and top text are set
                // up only once.
                public TwoButtonDialog confirmDialog;

                @Override
                public void onComplete(RippleView view) {
                    if (confirmDialog == null) {
                        confirmDialog = new TwoButtonDialog(
                                getActivity(),
                                "全部标记为已读？",
                                new RippleView.OnRippleCompleteListener() {
                                    @Override
                                    public void onComplete(RippleView v) {

                                        SetMyMsgParams params = new SetMyMsgParams();

                                        params.setMType("-2");

                                        // Any server reply, success or failure, reaches
                                        // handleResponse. Transport errors reach the error
                                        // listener, which also dismisses the dialog and shows a
                                        // toast.
                                        SetMyMsgRequest request =
                                                new SetMyMsgRequest(params,
                                                        new ActivityResponseHandler<ListResponse<MyMsgObject>>(getActivity()) {
                                                            @Override
                                                            public void handleResponse(ListResponse<MyMsgObject> response) {

                                                                // Dismissed for any server response, success or
                                                                // failure. Network errors also dismiss it.
                                                                confirmDialog.dismiss();

                                                                // On success, a new adapter replaces the old one so
                                                                // the tabs reload their lists; otherwise the
                                                                // server's message is shown to the user.
                                                                if (response.isSuccess()) {

                                                                    binding.setPagerAdapter(
                                                                            new MessagePagerAdapter(getFragmentManager()));

                                                                } else {
                                                                    showToast(response.getMessage());
                                                                }
                                                            }
                                                        },
                                                        new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                // If networkResponse is null, string concatenation
                                                                // prints it as "null", so logging never throws on a
                                                                // missing response.
                                                                LogUtils.log(tag,
                                                                        error.getMessage() + error.networkResponse);
                                                                confirmDialog.dismiss();
                                                                showToast(error.getMessage());
                                                            }
                                                        });
                                        // The request runs only once it has been queued. The
                                        // dialog stays open until the response or the error
                                        // handler dismisses it.
                                        requestQueue.add(request);
                                    }
                                },
                                new RippleView.OnRippleCompleteListener() {
                                    @Override
                                    public void onComplete(RippleView v) {
                                        // Cancel only dismisses the dialog. The dialog object is
                                        // kept and reused on the next tap.
                                        confirmDialog.dismiss();
                                    }
                                });
                        // Set only when the dialog is created, since the same instance is shown on
                        // each later tap.
                        confirmDialog.setTopText("是的");
                    }

                    confirmDialog.show();
                }
            };

    @Override
    protected Class<NotificationTabsView> getViewClass() {
        return NotificationTabsView.class;
    }
}
