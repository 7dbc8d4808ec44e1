/*
 * Declares an abstract contract for binding views by id to a PageFragment, setting text and click
 * listeners. Each setter returns a ViewBinder so calls can be chained.
 */
package unnamed;

public abstract class ViewBinder{
    public abstract int getViewId ();
    public abstract ViewBinder bindView (int viewId, PageFragment view);
    public abstract ViewBinder bindViewText (int viewId, PageFragment view, String t);
    public abstract ViewBinder setText (String t);
    public abstract ViewBinder setListener (PageFragment listener);
    public abstract int getCount ();
    public abstract ViewBinder bindViewClick (int viewId, PageFragment view);
    public abstract ViewBinder setClickListener (PageFragment view);
}
