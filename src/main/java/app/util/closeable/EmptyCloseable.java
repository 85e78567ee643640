/*
 * Closeable whose close does nothing; EMPTY is one shared instance usable wherever a Closeable is
 * required.
 */
package app.util.closeable;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
   public static final EmptyCloseable EMPTY = new EmptyCloseable();

   @Override
   public final void close() {
   }
}
