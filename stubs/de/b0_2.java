// Stand-in for an obfuscated kotlinx.coroutines internal (de.b0_2): a completed Deferred whose value
// f() returns (ActivityActions kind 0).
package de;

public class b0_2 {
    public Object value;

    public Object f() {
        return value;
    }
}
