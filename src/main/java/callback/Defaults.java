/*
 * Static holder whose class initializer creates one Defaults and one DefaultHandler, shared
 * through static fields.
 */
package callback;

public final class Defaults {
    public static final DefaultHandler handler;
    public static final Defaults instance;

    static {
        Defaults defaults = new Defaults();
        instance = defaults;
        handler = new DefaultHandler();
    }
}
