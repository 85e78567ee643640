// Stand-in for the Kotlin regex match-generator function type that merged library code app/text/MatchSequence takes; never runs on the app's jobs.
package app.text;

import kotlin.jvm.functions.Function2;

public interface MatchFinder extends Function2 {
}
