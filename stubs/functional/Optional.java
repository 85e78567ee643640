// Stand-in for the shaded Guava Optional that merged library code functional/Present extends.
package functional;

public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();
}
