package app.dispatch;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.gj1;

import parcel.ParcelCreator;

public final class IntentParcel extends safeparcel.Registry {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(7);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the final call, so the intent write must stay
        // between the two.
        int headerStart = gj1.j0(parcel, 20293);
        gj1.c0(parcel, 1, this.intent, flags);
        gj1.v0(parcel, headerStart);
    }
}
