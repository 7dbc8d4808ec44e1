/*
 * Inflates a three-label info block into a BaseStubPage body and offers one text setter per label.
 * The setters work only after inflateBodyStub has found the labels through rootView.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.TextView;

public class InfoLabelsView extends BaseStubPage {
    private TextView titleText;
    private TextView subtitleText;
    private TextView noteText;

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.inc_withdraw_info);
        // ViewStub.inflate swaps the stub for the layout in its parent, and the lookups below rely
        // on that having happened.
        stub.inflate();
        titleText = (TextView) rootView.findViewById(R.id.withdrawBody);
        subtitleText = (TextView) rootView.findViewById(R.id.withdrawSubTitle);
        noteText = (TextView) rootView.findViewById(R.id.tv_withdraw_tip);
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }

    public void setSubtitleText(String text) {
        subtitleText.setText(text);
    }

    public void setNoteText(String text) {
        noteText.setText(text);
    }
}
