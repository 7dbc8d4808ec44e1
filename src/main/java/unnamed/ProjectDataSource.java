/*
 * Declares an abstract contract with no implementation here: permission checks, login state, tab
 * lookup, obtaining, finding and saving page fragments against a Bundle by element id, and paging
 * state through hasMore and getCount.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class ProjectDataSource {

    public abstract boolean checkPermission(String name, int provider);

    public abstract ViewBinder getAccountInfo();
    public abstract PageFragment getProject(Bundle args, String elementId);
    public abstract PageFragment findProject(String elementId);
    public abstract void saveProject(Bundle outState, String elementId, PageFragment fragment);

    public abstract BundleHolder toQuery(PageFragment fragment);
    public abstract boolean isLoggedIn();
    public abstract Tab getTab(int index);

    public abstract boolean hasMore();
    public abstract int getCount();

    public abstract List<PageFragment> getProjects();
}
