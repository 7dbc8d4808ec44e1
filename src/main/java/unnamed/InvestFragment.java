/*
 * Drives the investment intention form for one project, whose id comes from the launching intent.
 * initViews wires the confirm and follow buttons, then queues the field list, resources list and
 * project detail requests, plus the follow status when signed in. The callbacks fill the binding
 * and enable confirm once the detail arrives. Checkbox listeners collect choices into selectedFils
 * and selectedResources, which the submit listener joins into id strings. progressDialog3 is
 * created by whichever request initializes first and is shared by the detail load and the submit.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.FilItem;
import com.evnetia.communication.project.equity.ResourcesItem;
import com.prileria.android.events.Listener;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

/**
 * Presenter
 */
public class InvestFragment extends
        BaseEditFragment<SearchFormPanel> {

    String tag = "EquityInvestPresenter";
    String equityId;
    Set<FilItem> selectedFils = new HashSet<>();
    Set<ResourcesItem> selectedResources = new HashSet<>();
    LoadingDialog progressDialog3;
    private Listener loginListener = new LoginEventListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getActivity().getIntent();
        // The activity must be started with this extra; without it, creation fails at once.
        if (!intent.hasExtra("extra_key_claim_project_object")) {
            throw new IllegalArgumentException("must put EXTRA_KEY_EQUITY_ID extra");
        }
        equityId = intent.getStringExtra("extra_key_claim_project_object");
    }

    @Override
    protected Class<SearchFormPanel> getViewClass() {
        return SearchFormPanel.class;
    }
    /*
    * 项目Id
    * */
    private ClaimIdParams equityParams;

    @Override
    protected void initViews() {
        super.initViews();
        equityParams = new ClaimIdParams(equityId);
        binding.getConfirmButton().setOnRippleCompleteListener(submitClickListener);
        binding.setRightRippleListener(attentionClickListener);
        // Confirm stays disabled until ProjectInfoCallback enables it on a successful detail load.
        binding.getConfirmButton().setEnabled(false);
        // Signed-out users see the default unfollowed icon; LoginRunnable calls
        // loadAttentionStatus again after a login event.
        if(SecurityContextHolder.getContext().isAuthenticated()){
            loadAttentionStatus();
        }
        Response.Listener<ProjectDetailResponse> projectCallBack = new ProjectInfoCallback(this);
        ProjectInfoRequest request = new ProjectInfoRequest(this,equityParams, projectCallBack, new ProjectDetailErrorListener(this));
        FilListRequest filRequest = new FilListRequest(this , new FilListCallback(this), errorListener);
        SPResourcesListRequest resRequest = new SPResourcesListRequest(new ResourcesListener(this), errorListener);
        // Requests are queued in this order, but their callbacks fire as the responses arrive.
        requestQueue.add(filRequest);
        requestQueue.add(resRequest);
        requestQueue.add(request);
    }

    /**
     * Joins ids by prefixing each with a comma and dropping the first character, so ids 3 and 7
     * give ",3,7" and then "3,7". The order follows the HashSet, not the order of checking, and an
     * empty set gives "".
     */
    public String joinFilIds(Set<FilItem> fils){
        String ids = "";
        if(fils.size()==0){

        }else{
            StringBuffer buffer = new StringBuffer();
            for(FilItem item : fils){
                buffer.append(",");
                buffer.append(item.getFID());
            }
            String idResult = buffer.toString();
            idResult = idResult.substring(1,idResult.length());
            ids = idResult;
        }
        return ids;
    }

    public String joinResourceIds(Set<ResourcesItem> resources){
        String ids = "";
        if(resources.size()==0){

        }else{
            StringBuffer buffer = new StringBuffer();
            for(ResourcesItem item : resources){
                buffer.append(",");
                buffer.append(item.getRID());
            }
            String idResult = buffer.toString();
            idResult = idResult.substring(1,idResult.length());
            ids = idResult;
        }
        return ids;
    }

    /**
     * Stays false until a follow-status or toggle response sets it.
     */
    boolean isAttention = false;
    private RippleView.OnRippleCompleteListener attentionClickListener = new AttentionClickListener(this);

    final void loadAttentionStatus(){
        ClaimIdParams params = new ClaimIdParams(equityId);
        Response.Listener<ProjectStateResponse> callback = new AttentionStatusCallback(this ,getActivity());
        Response.ErrorListener errorListener = new AttentionErrorListener2(this);
        AttentionStatusRequest request = new AttentionStatusRequest(this ,params, callback, errorListener);
        requestQueue.add(request);
    }
    private RippleView.OnRippleCompleteListener submitClickListener = new IntentionSubmitClickListener(this);

    /**
     * Shared by the two list requests and the submit.
     */
    Response.ErrorListener errorListener = new PageErrorListener2(this);
    NumberFormat amountFormat = AppSettings.getInstance().getCurrencyFormat();

}
