// Stand-in for an obfuscated Kotlin stdlib lambda (index, element) -> pair that merged stdlib code app/sequence/SwitchingSequence uses as its indexed transformer; never runs on the app's jobs.
package app.datastore;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ContextFolder implements Function2 {
    public static final ContextFolder recordPairer = new ContextFolder();

    @Override
    public Object invoke(Object index, Object element) {
        return new Pair(index, element);
    }
}
