// Stand-in for datatransport's SQLiteEventStore.Function that merged library code app/camera/ViewportCallbackAdapter implements.
package persistence;

public interface DbFunction {
    Object apply(Object input);
}
