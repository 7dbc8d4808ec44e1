/*
 * Wraps a Bundle so it can travel as one Parcelable: writeToParcel writes only the bundle, and the
 * Parcel constructor reads it back in that single step.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BundleHolder implements Parcelable
{
    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleHolderCreator();
    
    BundleHolder (Bundle b) {
        mBundle = b;
    }
    
    /**
     * Sets the class loader only when both it and the bundle read are non-null, so values inside
     * are later unmarshalled with the caller's loader.
     */
    BundleHolder (Parcel in, ClassLoader loader) {
        mBundle = in.readBundle();
        if (loader != null && mBundle != null) {
            mBundle.setClassLoader(loader);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(mBundle);
    }
    
    final Bundle mBundle;
}
