/*
 * Base for the Binder server side, exposing transaction code 0.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteCallInterface, IInterface {
    public static final int TRANSACTION_CODE = 0;
}
