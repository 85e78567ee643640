// Stand-in for Kotlin's internal DropTakeSequence (drop only) under the name that merged stdlib code app/sequence/LimitingSequence implements; never runs on the app's jobs.
package app.sequence;

public interface SkippableSequence {
    TextSequence drop(int n);
}
