// Stand-in for Kotlin's Sequence under the name that merged library code app/text/MatchSequence implements; never runs on the app's jobs.
package app.sequence;

import java.util.Iterator;

public interface TextSequence {
    Iterator iterator();
}
