package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PageErrorListener2 implements Response.ErrorListener{

    final InvestFragment owner;

    PageErrorListener2(InvestFragment owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Takes down the submit's dialog and logs; the user sees no message when the lists or the
        // submit fail. The lists show no dialog, so it may not exist yet.
        if (owner.progressDialog3 != null) {
            owner.progressDialog3.dismiss();
        }
        LogUtils.log(owner.tag,volleyError.getMessage()+volleyError.networkResponse);
    }
}
