/*
 * Shows a project's information sections. On view setup it builds one claim-id parameter set from
 * the fragment argument and queues six requests, each with its own response handler and one shared
 * error listener. Each handler calls back into this fragment's show methods to fill text, a joined
 * subtitle or tag labels, or hides a row when its section comes back empty. The requests complete
 * independently, so sections fill in whatever order their responses arrive.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.MessageResponse;
import com.evnetia.hiwaycrowd.R;

public class ProjectInfoFragment2 extends BaseMvpFragment<ListWithHeaderView> {

    /**
     * Log tag shared by this fragment's response and error handlers.
     */
    String tag = ProjectInfoFragment2.class.getName();
    private String claimId;
    private ClaimIdParams request;
    /**
     * One error listener instance serves all six requests.
     */
    Response.ErrorListener errorListener = new ProjectErrorListener(this);

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must be non-null; if the key is missing, the claim id is null and
        // is still passed to every request.
        claimId = getArguments().getString("extra_key_claim_project_object");
    }

    @Override
    protected void initViews() {
        super.initViews();
        // All six requests share this one parameter object.
        request = new ClaimIdParams(claimId);
        // Each request is paired with the handler that fills one section: KeyDataRequest feeds the
        // tag labels, BusinessRecordRequest the joined subtitle, OverviewRequest the header title,
        // QandARequest the summary text, PDetailsRequest the three titled sections, and
        // CooperativeRequest its own callback.
        KeyDataRequest why = new KeyDataRequest(request, new ListSectionListener(this, getActivity()), errorListener);
        BusinessRecordRequest raf = new BusinessRecordRequest(request, new ListTextListener(this, getActivity()), errorListener);
        OverviewRequest success = new OverviewRequest(request, new SummaryListener(this, getActivity()), errorListener);
        QandARequest overview = new QandARequest(request, new SummaryTextListener(this, getActivity()), errorListener);
        PDetailsRequest qanda = new PDetailsRequest(request, new TagListListener(this, getActivity()), errorListener);
        CooperativeRequest cooperative = new CooperativeRequest(request, new CooperativeListCallback(this, getActivity()), errorListener);

        requestQueue.add(cooperative);
        requestQueue.add(qanda);
        requestQueue.add(overview);
        requestQueue.add(why);
        requestQueue.add(success);
        requestQueue.add(raf);
    }

    protected void showSections(final ListResponse<MessageResponse> response) {
        // The three texts are cleared first, so a section that is missing from the response ends
        // up blank instead of keeping old text.
        binding.getStatusView().setText("");
        binding.getDateView().setText("");
        binding.getNoteView().setText("");

        // A null array leaves all three blank. The title checks are separate ifs, so an entry that
        // matches no title is ignored, and a repeated title overwrites the earlier text.
        if (response.getArray() != null) {
            for (MessageResponse data : response.getArray()) {
                // Each entry's title must be non-null, since equals is called on it.
                if (data.getTitle().equals("创新创意")) {
                    binding.getStatusView().setText(Html.fromHtml(data.getTxtTis()));
                    // The text is parsed as HTML before display. When it is empty, both the text
                    // view and the view paired with it are hidden.
                    if (TextUtils.isEmpty(data.getTxtTis())) {
                        binding.getStatusView().setVisibility(View.GONE);
                        binding.getCountView().setVisibility(View.GONE);
                    }
                }
                if (data.getTitle().equals("市场分析")) {
                    binding.getDateView().setText(Html.fromHtml(data.getTxtTis()));
                    if (TextUtils.isEmpty(data.getTxtTis())) {
                        binding.getDateView().setVisibility(View.GONE);
                        binding.getAmountView().setVisibility(View.GONE);
                    }
                }
                if (data.getTitle().equals("退出机制")) {
                    binding.getNoteView().setText(Html.fromHtml(data.getTxtTis()));
                    if (TextUtils.isEmpty(data.getTxtTis())) {
                        binding.getNoteView().setVisibility(View.GONE);
                        binding.getTotalView().setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    protected void showSummary(MessageResponse response) {
        // Null or empty text leaves the title view unchanged; its caller hides the third row in
        // that case.
        if (!TextUtils.isEmpty(response.getTxtTis())) {
            binding.getTitleView().setText(Html.fromHtml(response.getTxtTis()));
        }
    }

    void showContent(MessageResponse response) {
        // The header title gets the plain text, not text parsed as HTML.
        binding.setHeaderTitle(response.getTxtTis());
    }

    /**
     * Joins the texts one per line. The array must be non-null: with none, the subtitle is
     * empty.
     */
    protected void showJoinedText(ListResponse<MessageResponse> response) {
        StringBuilder sb = new StringBuilder();
        for (MessageResponse data : response.getArray()) {
            // Each text gets a trailing newline. For example, texts "a" and "b" give "a\nb\n", and
            // the substring below cuts the last newline to give "a\nb".
            sb.append(data.getTxtTis()).append("\n");
        }
        String result = sb.toString();
        binding.setHeaderSubtitle(result.isEmpty() ? result : result.substring(0, result.length() - 1));
    }

    protected void showTags(ListResponse<MessageResponse> response) {
        LinearLayout layout = binding.getHeaderLayout();
        // Old labels are removed first, so handling a second response does not duplicate them.
        layout.removeAllViews();
        for (MessageResponse data : response.getArray()) {
            TextView label = new TextView(getActivity());
            Drawable icon = getActivity().getResources().getDrawable(R.drawable.ic_more);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is
            // given its intrinsic minimum size here.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            label.setCompoundDrawables(icon, null, null, null);
            label.setCompoundDrawablePadding((int) AppUtils.dpToPx(getResources(), 5));
            label.setGravity(Gravity.CENTER_VERTICAL);
            label.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
            label.setTextColor(getResources().getColor(R.color.btnFont));
            // The size of 14 is in scaled pixels, the default unit for this TextView call.
            label.setTextSize(14);
            label.setText(data.getTxtTis());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 3 dp top margin separates consecutive labels.
            lp.setMargins(0, (int) AppUtils.dpToPx(getResources(), 3), 0, 0);
            label.setLayoutParams(lp);
            layout.addView(label);
        }
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
    }

    @Override
    protected Class<ListWithHeaderView> getViewClass() {
        return ListWithHeaderView.class;
    }
}
