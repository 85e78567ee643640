/*
 * Runnable that, when run, reads the error out of a stored ErrorData and passes it to a
 * ResultCallback's onError; CacheTask creates it only after an instanceof check confirms the
 * snapshot is ErrorData.
 */
package app.cache;

import com.google.android.gms.internal.measurement.f5_2;

import checks.Preconditions;

import callback.ResultCallback;

public final class CallbackSuccessTask implements Runnable {

   public final int kind;
   public final ResultCallback callback;
   public final f5_2 dataState;

   /**
    * dataState must be an ErrorData, because run casts it without checking and any other state
    * would throw ClassCastException.
    */
   public CallbackSuccessTask(ResultCallback callback, f5_2 dataState, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.dataState = dataState;
   }

   @Override
   public final void run() {
      // Each kind, 0 to 3 and the default used for 4, does the same null checks and delivers the
      // same error.
      switch (kind) {
         default:
            Preconditions.checkNotNullParameter(callback, "$callback");
            Preconditions.checkNotNullParameter(dataState, "$dataState");
            callback.onError(((ErrorData)dataState).error);
            break;

         case 0:
            Preconditions.checkNotNullParameter(callback, "$callback");
            Preconditions.checkNotNullParameter(dataState, "$dataState");
            callback.onError(((ErrorData)dataState).error);
            break;

         case 1:
            Preconditions.checkNotNullParameter(callback, "$callback");
            Preconditions.checkNotNullParameter(dataState, "$dataState");
            callback.onError(((ErrorData)dataState).error);
            break;

         case 2:
            Preconditions.checkNotNullParameter(callback, "$callback");
            Preconditions.checkNotNullParameter(dataState, "$dataState");
            callback.onError(((ErrorData)dataState).error);
            break;

         case 3:
            Preconditions.checkNotNullParameter(callback, "$callback");
            Preconditions.checkNotNullParameter(dataState, "$dataState");
            callback.onError(((ErrorData)dataState).error);
      }
   }
}
