// Stand-in for an obfuscated Mapbox search Parcelable.Creator (kind 11: SuggestAction) that merged library code search/suggest/SuggestAction names; never runs on the app's jobs.
package search.suggest;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) new SuggestAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createByteArray(), parcel.readInt() != 0);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new SuggestAction[size];
    }
}
