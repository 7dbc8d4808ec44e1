/*
 * Plain field bag holding keyed results, keyed parameters, two untyped values and pages.
 */
package unnamed;

import java.util.ArrayList;

public final class DataHolder {
    public KeyedMap<String, KeyedEntry> results;
    public KeyedMap<String, Object> params;
    public Object first;
    public Object second;
    public ArrayList<PageFragment> items;
}
