/*
 * Fills the body stub of the shared nested page with a four-button layout and lets callers attach
 * a click listener to each button by its id.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public class ActionButtonsPage extends BaseStubPage {

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.view_footer_4_buttons);
        stub.inflate();
    }

    /**
     * Each setter looks its button up in the root view on every call, so inflate must have run
     * first or getRootView returns null and the call throws.
     */
    public void setFirstButtonListener(View.OnClickListener listener) {
        getRootView().findViewById(R.id.first_button).setOnClickListener(listener);
    }

    public void setSecondButtonListener(View.OnClickListener listener) {
        getRootView().findViewById(R.id.second_button).setOnClickListener(listener);
    }

    public void setThirdButtonListener(View.OnClickListener listener) {
        getRootView().findViewById(R.id.third_button).setOnClickListener(listener);
    }

    public void setFourthButtonListener(View.OnClickListener listener) {
        getRootView().findViewById(R.id.fourth_button).setOnClickListener(listener);
    }

}
