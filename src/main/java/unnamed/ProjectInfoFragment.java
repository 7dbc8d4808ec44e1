/*
 * Fills the first detail page for the project id passed in its arguments. initViews creates the
 * loading dialog and sends four requests: the main info load, handled by ProjectInfoListener, and
 * the page, comment and slider requests, which share one toast-only error listener.
 * ProjectInfoListener then calls loadQrCode and applyRaiseStateBackground.
 * applyRaiseStateBackground sends a fifth request for the state timeline, answered by
 * SpStateCallback.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.PDataResponse;

import java.util.ArrayList;

public class ProjectInfoFragment extends BaseMvpFragment<EquityDetailView> {

    /**
     * Created in initViews before any request is sent, so the listeners that dismiss it always
     * find it set.
     */
    LoadingDialog loadingDialog;
    /**
     * Built once in initViews and reused by applyRaiseStateBackground for the timeline request.
     */
    private ClaimIdParams request;
    private String claimProjectId;
    String tag = ProjectInfoFragment.class.getName();
    Response.ErrorListener errorListener = new ProjectInfoErrorListener(this);
    AppSettings formatter = AppSettings.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Requires arguments carrying the claim project key, as ProjectPagerAdapter sets them.
            claimProjectId = getArguments().getString("extra_key_claim_project_object");

    }

    @Override
    protected void initViews() {
        super.initViews();
        loadingDialog = new LoadingDialog(getActivity());
        request = new ClaimIdParams(claimProjectId);
        LoadingRequest loadRequest = new LoadingRequest(this, request, new ProjectInfoListener(this), new ProjectInfoFailureListener(this));
        ProjectPageRequest pDataRequest = new ProjectPageRequest(request, new ProjectDataListener2(this), errorListener);
        CommentRequest commentRequest = new CommentRequest(request, new MessageListener(this), errorListener);
        ProjectSliderRequest pInfoRequest = new ProjectSliderRequest(request, new MemberInfoListener(this), errorListener);
        requestQueue.add(loadRequest);
        requestQueue.add(commentRequest);
        requestQueue.add(pDataRequest);
        requestQueue.add(pInfoRequest);
    }

    void showSliders(PDataResponse response) {
        ArrayList<String> strings = new ArrayList<String>();
        for (PDataResponse.FilePas filePas : response.getTxTis().getSliders()) {
            strings.add(filePas.getFilePaht());
        }
        ViewPager viewPager = binding.getViewPager();
        // Leaves a 15 dp gap between slider pages, converted to pixels for the current screen.
        viewPager.setPageMargin((int) AppUtils.dpToPx(getResources(), 15.0F));
        viewPager.setAdapter(new PhotoSliderAdapter(this, response, strings));
    }

    void loadQrCode(ProjectDetailResponse response) {
        // The image is loaded only when the QR value is non-empty and contains one of five image
        // extensions anywhere in it. For example, a value ending in .webp hides the QR container.
        if (TextUtils.isEmpty(response.getQRCode()) || (!response.getQRCode().contains(".jpeg") && !response.getQRCode().contains(".jpg") && !response.getQRCode().contains(".bmp") && !response.getQRCode().contains(".png") && !response.getQRCode().contains(".gif"))) {
            binding.getRootView().findViewById(R.id.equity_detail_qr_container).setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(requestQueue, response.getQRCode(), binding.getRightIcon(), null, new QrBitmapListener(this, response));
        }
    }

    /**
     * Only raise states 10 to 13 change the title background, and any other value keeps the
     * current one. The timeline request is sent in every case.
     */
    void applyRaiseStateBackground(ProjectDetailResponse response) {
        // title background per raise state
        if (response.getSPRaiseState() == 10) {
            binding.getTitleView().setBackgroundResource(R.drawable.home_gq_ing);
        } else if (response.getSPRaiseState() == 11) {
            binding.getTitleView().setBackgroundResource(R.drawable.home_gq_pause);
        } else if (response.getSPRaiseState() == 12) {
            binding.getTitleView().setBackgroundResource(R.drawable.home_gq_finish);
        } else if (response.getSPRaiseState() == 13) {
            binding.getTitleView().setBackgroundResource(R.drawable.home_gq_ready);
        }
        ProjectTimelineRequest sPStateLogRequest = new ProjectTimelineRequest(request, new SpStateCallback(this, getActivity(), response), errorListener);
        requestQueue.add(sPStateLogRequest);
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
    }

    @Override
    protected Class<EquityDetailView> getViewClass() {
        return EquityDetailView.class;
    }
}
