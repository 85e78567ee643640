/*
 * Client side of a Binder interface that sends a filled Parcel with a transaction code and returns
 * the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteCallInterface, IInterface {

    public final IBinder binder;

    public RemoteProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous. The sent parcel is always recycled here, while
            // the caller owns the returned reply and must recycle it.
            this.binder.transact(code, parcel, reply, 0);
            // Throws if the remote side wrote an exception, and the catch then recycles the reply
            // before rethrowing.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
