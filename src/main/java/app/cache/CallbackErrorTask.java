/*
 * Runnable that, when run, checks that its callback and exception are non-null and then delivers
 * the exception to the callback's onError; CacheTask uses it to report a failed removal.
 */
package app.cache;

import checks.Preconditions;

import callback.ResultCallback;

public final class CallbackErrorTask implements Runnable {

   public final int kind;
   public final ResultCallback callback;
   public final Exception exception;

   public CallbackErrorTask(ResultCallback callback, Exception exception, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.exception = exception;
   }

   @Override
   public final void run() {
      // Every kind takes the same path, so the kind value does not change what is delivered.
      switch (kind) {
         default:
            Preconditions.checkNotNullParameter(callback, "$callback");
            Preconditions.checkNotNullParameter(exception, "$e");
            callback.onError(exception);
            break;

         case 0:
            Preconditions.checkNotNullParameter(callback, "$callback");
            Preconditions.checkNotNullParameter(exception, "$e");
            callback.onError(exception);
      }
   }
}
