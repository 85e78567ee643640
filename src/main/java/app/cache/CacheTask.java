/*
 * Runs one cached-records operation against a PageStore and reports the outcome to a
 * ResultCallback by wrapping it in a small runnable that goes to PageStore.dispatch with the
 * stored task and executor. Both paths first take a snapshot of the store's data state, and only
 * RecordsData and ErrorData snapshots lead to a callback. An ErrorData snapshot becomes a
 * CallbackSuccessTask that passes its error to onError. A removal updates the store's records and
 * active requests before the result is dispatched, and notifies listeners after it.
 */
package app.cache;

import app.camera.CameraResultTask;
import app.collections.Lists;
import app.dispatch3.TaskRunnable;
import app.search.SearchRequestTask;
import checks.Preconditions;

import callback.ResultCallback;

import com.google.android.gms.internal.measurement.f5_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Kind 0 removes the record with the given id and reports whether it existed;
 * any other kind looks the record up and hands it to the callback.
 */
public final class CacheTask implements Runnable {
   public final SearchRequestTask task;
   public final PageStore cache;
   public final String id;
   public final Executor executor;
   public final ResultCallback callback;
   public final int kind;

   public CacheTask(PageStore cache, String id, SearchRequestTask task, Executor executor, ResultCallback callback, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.id = id;
      this.task = task;
      this.executor = executor;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      String id;
      SearchRequestTask task;
      Executor executor;
      ResultCallback callback;
      PageStore store;
      Object runnable;
      f5_2 dataState;
      // The labelled block lets the lookup path break out to the single dispatch at the end, while
      // the removal path and the no-match cases return from inside it.
      lookup: {
         store = cache;
         id = this.id;
         task = this.task;
         executor = this.executor;
         callback = this.callback;
         switch (kind) {
            default:
               Preconditions.checkNotNullParameter(store, "this$0");
               Preconditions.checkNotNullParameter(id, "$id");
               Preconditions.checkNotNullParameter(task, "$task");
               Preconditions.checkNotNullParameter(executor, "$executor");
               Preconditions.checkNotNullParameter(callback, "$callback");
               dataState = store.snapshot();
               break;
            case 0:
               Preconditions.checkNotNullParameter(store, "this$0");
               Preconditions.checkNotNullParameter(id, "$id");
               Preconditions.checkNotNullParameter(task, "$task");
               Preconditions.checkNotNullParameter(executor, "$executor");
               Preconditions.checkNotNullParameter(callback, "$callback");
               dataState = store.snapshot();
               // Only a RecordsData snapshot can be edited; an ErrorData one is reported through
               // onError, and any other state returns without calling back at all.
               if (!(dataState instanceof RecordsData)) {
                  if (dataState instanceof ErrorData) {
                     PageStore.dispatch(task, executor, new CallbackSuccessTask(callback, dataState, 2));
                  }
                  return;
               }

               try {
                  // Edits a copy that keeps the same insertion order rather than the snapshot's
                  // map; the store sees the change only through setRecords and the new RecordsData
                  // below.
                  Map records = Collections.synchronizedMap(new LinkedHashMap<>(((RecordsData)dataState).records));
                  Preconditions.checkNotNullExpressionValue(records, "synchronizedMap(LinkedHashMap(records))");
                  boolean removed = records.remove(id) != null;
                  List recordList = Lists.toList((Iterable) records.values());
                  // When the id was absent the store's records are left untouched, but active
                  // requests are still purged, the callback still gets false and listeners are
                  // still notified with the unchanged list.
                  if (removed) {
                     store.setRecords(recordList);
                     store.dataState = new RecordsData(records);
                  }

                  Iterator iterator = store.activeRequests.iterator();

                  // Drops the id from every active request, whether or not a record was removed.
                  while(iterator.hasNext()) {
                     RequestRef ref = (RequestRef) iterator.next();
                     ActiveRequest request = (ActiveRequest)ref;
                     request.getClass();
                     request.requests.remove(id);
                  }

                  // Reports whether a record was removed; e.g. removing "a" from {a, b} gives true
                  // and leaves listeners the list [b].
                  PageStore.dispatch(task, executor, new CameraResultTask(3, callback, removed));
                  store.notifyListeners(recordList);
                  return;
               } catch (Exception e) {
                  Exception error = e;
                  PageStore.dispatch(task, executor, new CallbackErrorTask(callback, error, 0));
                  return;
               }
         }

         // A missing id is not an error: records.get returns null, and that null is what the
         // TaskRunnable carries with the callback.
         if (dataState instanceof RecordsData) {
            runnable = new TaskRunnable(27, callback, ((RecordsData)dataState).records.get(id));
            break lookup;
         }

         // On the lookup path, snapshots that are neither RecordsData nor ErrorData end the run
         // without dispatching anything.
         if (!(dataState instanceof ErrorData)) {
            return;
         }

         runnable = new CallbackSuccessTask(callback, dataState, 4);
      }

      PageStore.dispatch(task, executor, (Runnable) runnable);
   }
}
