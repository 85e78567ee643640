/*
 * Declares a one-argument function from Object to Object; equals is redeclared so implementations
 * may define when two functions count as equal.
 */
package functional;

public interface Function {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
