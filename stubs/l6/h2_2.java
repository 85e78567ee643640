// Stands in for the ads SDK's ad request builder data (obfuscated: d its test device ids); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package l6;

import java.util.HashSet;
import java.util.Set;

public class h2_2 {
    public final Set<String> d = new HashSet<>();
}
