/*
 * Base for pages built from one nested layout that holds a header stub and a body stub. inflate
 * inflates that layout into rootView without attaching it to the container, fills the header stub
 * itself, then hands the body stub to the subclass, in that order. Every setter afterwards looks
 * its view up inside rootView, so inflate must come first. The two ripple setters wrap plain click
 * listeners in adapters that call them when the ripple reports completion.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

/**
 * Clients should call {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup)} to instantiate UI layouts
 * before calling {@link #getRootView()}
 */
public abstract class BaseStubPage implements ContentView {

    protected ViewGroup container;
    protected View rootView;
    protected View stubView;

    @Override
    public final void inflate(LayoutInflater inflater, ViewGroup container) {
        // Kept for subclasses; passing false as attachToRoot means the caller must add rootView to
        // a parent itself.
        this.container = container;
        rootView = inflater.inflate(R.layout.view_nested_header, container, false);
        ViewStub headerStub = (ViewStub) rootView.findViewById(R.id.nested_header_stub);
        ViewStub bodyStub = (ViewStub) rootView.findViewById(R.id.nested_body_stub);
        // The header goes first so a body step can already find header views, as the subclasses'
        // calls to setSubtitle do.
        inflateHeaderStub(headerStub);
        inflateBodyStub(bodyStub);
    }

    @Override
    public final View getRootView() {
        return rootView;
    }

    public void inflateHeaderStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.view_footer);
        // stubView keeps the inflated header so getStubView can return it; it stays null before
        // inflate.
        stubView = stub.inflate();
    }

    public abstract void inflateBodyStub(ViewStub stub);

    public void setFirstRippleListener(View.OnClickListener listener) {
        RippleView ripple = RippleView.class.cast(rootView.findViewById(R.id.footer_ripple_first));
        ripple.setOnRippleCompleteListener(new FirstRippleClickAdapter(this, listener));
    }

    public void setSecondRippleListener(View.OnClickListener listener) {
        RippleView ripple = RippleView.class.cast(rootView.findViewById(R.id.footer_ripple_second));
        ripple.setOnRippleCompleteListener(new SecondRippleClickAdapter(this, listener));
    }

    public void setTitle(String title) {
        TextView text = TextView.class.cast(rootView.findViewById(R.id.footer_title));
        text.setText(title);
    }

    public View getStubView() {
        return stubView;
    }

    public void setSubtitle(String value) {
        TextView text = TextView.class.cast(rootView.findViewById(R.id.footer_title));
        text.setText(value);
    }

    /**
     * visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setFooterVisibility(int visibility) {
        View view = rootView.findViewById(R.id.nested_footer_layout);
        view.setVisibility(visibility);
    }

}
