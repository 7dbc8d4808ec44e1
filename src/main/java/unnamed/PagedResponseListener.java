/*
 * Volley success listener for a paged message list; it takes only the page count from the response
 * and passes it to the activity's selectTab.
 */
package unnamed;

import com.android.volley.Response.Listener;
import com.evnetia.communication.account.MyMsgObject;
import com.evnetia.hiwaycrowd.BaseActivity;

public class PagedResponseListener implements Listener<ListResponse<MyMsgObject>> {
	final BaseActivity activity;

	public PagedResponseListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(ListResponse<MyMsgObject> response) {
		onPageCountLoaded(response);
	}

	public void onPageCountLoaded(ListResponse<MyMsgObject> response) {
		activity.selectTab(response.getPageCount());
	}
}
