// Stand-in for an obfuscated kind-switch Parcelable creator (AndroidX/Material saved states) that merged library code app/button/SavedButtonState names; never runs on the app's jobs.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class e3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public e3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return null;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
