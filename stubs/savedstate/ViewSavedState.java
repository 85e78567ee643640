// Stand-in for AndroidX's AbsSavedState under the name (with a readable superState) that merged Material code app/button/SavedButtonState extends.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public Parcelable superState;

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        this.superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
