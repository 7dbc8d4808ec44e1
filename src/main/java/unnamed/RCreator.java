/*
 * Parcelable.Creator that rebuilds BundleHolder objects. createFromParcel hands the parcel to
 * BundleHolder's Parcel constructor, and newArray returns an array of the requested size with
 * every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class RCreator implements Parcelable.Creator<BundleHolder> {
    RCreator() {
    }

    @Override
    public BundleHolder createFromParcel(Parcel parcel) {
        return new BundleHolder(parcel);
    }

    @Override
    public BundleHolder[] newArray(int i) {
        return new BundleHolder[i];
    }
}
