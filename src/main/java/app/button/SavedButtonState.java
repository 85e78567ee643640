/*
 * Saved view state for a button that stores its checked flag after the parent state. The parcel
 * constructor reads the flag back as an int, where 1 means checked, and CREATOR rebuilds instances
 * from a parcel.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.e3_2;

import savedstate.ViewSavedState;

public final class SavedButtonState extends ViewSavedState {
    public static final Parcelable.Creator<SavedButtonState> CREATOR = new e3_2(9);
    public boolean checked;

    public SavedButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // the looked-up loader is not used
            SavedButtonState.class.getClassLoader();
        }
        // Must be read in the order writeToParcel writes: the parent state first, which super
        // reads, then this int.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
        // Written after the parent state; any value other than 1 reads back as unchecked.
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
