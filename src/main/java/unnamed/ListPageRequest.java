/*
 * Next-page list request that shows the fragment's progress dialog when it initializes.
 * ListPageListener2 or ListErrorListener3 later dismisses it. First-page loads use the refresh
 * header instead of this dialog.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.account.CPreparatItem;

class ListPageRequest extends CPreparationListRequest
{
    final InvestingFragment owner;

    ListPageRequest(InvestingFragment investingFragment, PageParams pager, Response.Listener<ListResponse<CPreparatItem>> listener, Response.ErrorListener errorListener)
    {
        super(pager, listener, errorListener);
        owner = investingFragment;
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        owner.progressDialog.show();
    }
}
