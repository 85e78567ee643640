// Stands in for Play services' sign-in coordinator (obfuscated: o0 its client connection, X the scopes, Z the sign-in client); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.tasks;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class i0_2 {
    public final ClientConnection o0;
    public final Set<Scope> X;
    public final SignInClient Z;

    public i0_2(ClientConnection o0, Set<Scope> X, SignInClient Z) {
        this.o0 = o0;
        this.X = X;
        this.Z = Z;
    }

    /** The sign-in client; e() disconnects it. */
    public static class SignInClient {
        public boolean connected = true;

        public void e() {
            connected = false;
        }
    }
}
