// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the kinds of core result.
package core;

public enum ResultKind {
    LOCAL, USER_RECORD, REMOTE
}
