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
        // Logs only; the user sees no message when the lists or the submit fail.
        LogUtils.log(owner.tag,volleyError.getMessage()+volleyError.networkResponse);
    }
}
