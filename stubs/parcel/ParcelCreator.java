// Stand-in for an obfuscated Firebase messaging Parcelable.Creator (kinds 7 and 8) that merged app/dispatch parcels name; never runs on the app's jobs.
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.IntentParcel;
import app.dispatch.MessengerParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 8) {
            return new MessengerParcel(parcel.readStrongBinder());
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcel(intent);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new MessengerParcel[size] : new IntentParcel[size];
    }
}
