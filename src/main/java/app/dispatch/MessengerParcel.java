/*
 * Wraps a binder in a parcelable Messenger whose equality, hashing and parcelled form all depend
 * only on that binder, so two wrappers for the same remote endpoint compare equal.
 */
package app.dispatch;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class MessengerParcel implements Parcelable {
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new ParcelCreator(8);

    public final Messenger messenger;

    public MessengerParcel(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An argument of any other class fails the cast and yields false instead of throwing.
        try {
            Messenger messenger = this.messenger;
            // getClass() serves only as a null check here, throwing NullPointerException if the
            // messenger is missing.
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            Messenger messenger2 = ((MessengerParcel) obj).messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Only the binder is written, which is also the only thing equals and hashCode compare.
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
