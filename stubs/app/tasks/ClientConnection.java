// Stands in for Play services' API manager connection of one client (obfuscated: z account accessor, X scopes, w resolved, x the client, i reports a failure); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.tasks;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import f7.k_2;

public class ClientConnection {
    public k_2 z;
    public Set<Scope> X;
    public boolean w;
    public Object x;
    public com.google.android.gms.common.b_2 failure;

    public void i(com.google.android.gms.common.b_2 result) {
        failure = result;
    }
}
