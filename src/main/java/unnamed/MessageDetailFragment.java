/*
 * Shows the details of one message. onCreate reads the message object from the host activity's
 * intent extra, and initViews later writes its title, formatted time and body text into the bound
 * InfoLabelsView, so onCreate must have run before initViews dereferences msgObject.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.evnetia.communication.account.MyMsgObject;

import java.text.ParseException;

public class MessageDetailFragment extends BaseEditFragment<InfoLabelsView> {

    private MyMsgObject msgObject = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent fromIntent = getActivity().getIntent();
        // Without the extra there is nothing to show, so the fragment fails at once instead of
        // leaving msgObject null for initViews.
        if(fromIntent.hasExtra("extra_key_msg_object")) {
            msgObject =
                    (MyMsgObject) fromIntent.getParcelableExtra("extra_key_msg_object");
        } else {
            throw new IllegalStateException(MessageDetailFragment.class.getName()
                    + "must deliver EXTRA_KEY_MSG_OBJECT");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.setTitle("消息内容");
        binding.setTitleText(msgObject.getMTitle());
        // A time that fails to parse is only logged; the subtitle is left unset and the title and
        // note still show.
        try {
            binding.setSubtitleText(AppSettings.getInstance().formatDate(msgObject.getMTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.setNoteText(msgObject.getMTxt());
    }

    @Override
    protected Class<InfoLabelsView> getViewClass() {
        return InfoLabelsView.class;
    }
}
