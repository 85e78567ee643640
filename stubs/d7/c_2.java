// Stands in for Play services' base client (obfuscated: d takes the account accessor and scopes); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package d7;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import f7.k_2;

public class c_2 {
    public k_2 accountAccessor;
    public Set<Scope> scopes;

    public void d(k_2 accountAccessor, Set<Scope> scopes) {
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
    }
}
