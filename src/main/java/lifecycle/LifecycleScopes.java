/*
 * Static helpers that hand out the AndroidX lifecycle coroutine scope for a given owner.
 */
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** AndroidX's lifecycleScope, under the names that the code calls. */
public final class LifecycleScopes {

    /**
     * Both methods make the same AndroidX call, so for one owner they return the same scope.
     */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
