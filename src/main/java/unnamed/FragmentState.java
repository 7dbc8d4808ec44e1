/*
 * Parcelable snapshot of a PageFragment's identity and settings, used to save a fragment and
 * rebuild it later. One constructor copies the fields from a live fragment. writeToParcel and the
 * Parcel constructor move the same fields through a Parcel in the same order. instantiate builds
 * the fragment on the first call and returns that same instance after that.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

final class FragmentState implements Parcelable {
    final String className;
    final int index;
    final boolean fromLayout;
    final int fragmentId;
    final int containerId;
    final String tag;
    final boolean retainInstance;
    final boolean detached;
    final Bundle arguments;

    /**
     * This field is not final because only the Parcel constructor fills it. Built from a live
     * fragment it stays null, so instantiate skips restoring saved state.
     */
    Bundle savedFragmentState;

    /**
     * Holds the rebuilt fragment, so that repeated instantiate calls return the same object.
     */
    PageFragment instance;

    public FragmentState(PageFragment frag) {
        className = frag.getClass().getName();
        index = frag.mIndex;
        fromLayout = frag.mFromLayout;
        fragmentId = frag.mFragmentId;
        containerId = frag.mContainerId;
        tag = frag.mTag;
        retainInstance = frag.mRetainInstance;
        detached = frag.mDetached;
        arguments = frag.mArguments;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans arrive as ints, and
     * any nonzero value counts as true.
     */
    public FragmentState(Parcel in) {
        className = in.readString();
        index = in.readInt();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        detached = in.readInt() != 0;
        arguments = in.readBundle();
        savedFragmentState = in.readBundle();
    }

    public PageFragment instantiate(FragmentActivity activity, PageFragment parent) {
        if (instance != null) {
            return instance;
        }

        if (arguments != null) {
            // Bundles read from a Parcel need the app's class loader before they can unparcel
            // app-defined classes.
            arguments.setClassLoader(activity.getClassLoader());
        }

        instance = PageFragment.instantiate(activity, className, arguments);

        if (savedFragmentState != null) {
            savedFragmentState.setClassLoader(activity.getClassLoader());
            instance.mSavedFragmentState = savedFragmentState;
        }
        // Index and parent go through setIndex. mRestored marks the fragment as coming back from
        // saved state, and its manager is taken from the activity.
        instance.setIndex(index, parent);
        instance.mFromLayout = fromLayout;
        instance.mRestored = true;
        instance.mFragmentId = fragmentId;
        instance.mContainerId = containerId;
        instance.mTag = tag;
        instance.mRetainInstance = retainInstance;
        instance.mDetached = detached;
        instance.mFragmentManager = activity.mFragments;

        if (FragmentManagerConfig.DEBUG) Log.v("FragmentManager", "Instantiated fragment " + instance);

        return instance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeInt(index);
        dest.writeInt(fromLayout ? 1 : 0);
        dest.writeInt(fragmentId);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(retainInstance ? 1 : 0);
        dest.writeInt(detached ? 1 : 0);
        dest.writeBundle(arguments);
        dest.writeBundle(savedFragmentState);
    }

    /**
     * The platform uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FragmentState> CREATOR = new FragmentStateCreator();
}
