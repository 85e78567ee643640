/*
 * Creates threads that all carry the same configured name and take their daemon status from the
 * flag, so with true they do not keep the JVM running.
 */
package app.threads;

import checks.Preconditions;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
   public final String name;
   public final boolean daemon;

   public NamedDaemonThreadFactory(String name, boolean daemon) {
      this.name = name;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String name = this.name;
      Preconditions.checkNotNullParameter(name, "$name");
      Thread thread = new Thread(runnable, name);
      thread.setDaemon(this.daemon);
      return thread;
   }
}
