// Stands in for AndroidX DataStore's final-state wrapper (obfuscated): the error a store ended with.
package app.datastore;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable a) {
        this.a = a;
    }
}
