/*
 * Parcelable.Creator for MyMsgObject that delegates parsing to MyMsgObject.CREATOR; the raw
 * interface methods forward to typed helpers, and newArray returns a MyMsgObject[] of the
 * requested size with null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnetia.communication.account.MyMsgObject;

public final class MyMsgObjectCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createMyMsgObject(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createMyMsgArray(size);
    }

    public MyMsgObject createMyMsgObject(Parcel source) {
        return MyMsgObject.CREATOR.createFromParcel(source);
    }

    public MyMsgObject[] createMyMsgArray(int size) {
        return new MyMsgObject[size];
    }
}
