/*
 * Bundles several unrelated roles in one class: Room access to place rows, a depth-first
 * dependency sort, a code-point table read from a flat-buffer metadata list, a builder check for
 * rollout assignments, a serial task chain over an executor, a provider-based factory for a
 * JobInfoScheduler, and nested variable scopes for an evaluator. Each method casts the four shared
 * fields to the types its role expects. A method therefore only works on an instance made by the
 * matching constructor. On any other instance the casts throw ClassCastException or the field is
 * null. Scopes link through __db to their parent, and lookup, define and assign walk that chain.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.q_2;
import androidx.emoji2.text.w_2;

import callbacks.MessageCallback;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.play_billing.s2_2;

import common.RolloutAssignment;
import common.RolloutVariant;

import continuations.ChainContinuation;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import fetch.Fetcher;

import fontdata.EmojiMetadataList;
import fontdata.FlatTable;

import handlers.CallHandler;

import identity.IdentitySource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import androidx.core.util.Pools;

import javax.inject.Provider;

import com.google.android.gms.tasks.Tasks;

import runnables.TaskRunnable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.InsertAdapter;
import storage.StorageStatement;

import com.google.android.gms.tasks.Task;

import com.google.android.datatransport.runtime.time.Clock;

// The four fields take a different role depending on the constructor that was used.
public final class PlacesDaoImpl implements Factory {

   public static PlacesDaoImpl instance;
   /**
    * Room database, parent scope, executor, node pool, metadata list or first builder value; the
    * scope methods treat null here as the outermost scope.
    */
   public Object __db;
   /**
    * Insert adapter, edge map from a node to its ArrayList of dependencies, tail of the task
    * chain, main-looper Handler, code-point char array, or the evaluator handler that child scopes
    * share.
    */
   public Object __insertAdapterOfPlacesItem;
   /**
    * Update adapter, delete-all statement, names that define and assign leave untouched,
    * in-progress node set, Typeface, ThreadLocal or fourth builder value.
    */
   public Object __deleteAllStatement;
   /**
    * Delete adapter, delete-by-name statement, a scope's variable map, the submit lock or the
    * sorted result list.
    */
   public Object __deleteAdapterOfPlacesItem;

   /**
    * Kind 3 prepares sort state, kind 7 stores only an empty list, kind 9 stores a Handler on the
    * main looper whose callback refers back to this instance, and any other kind leaves all four
    * fields null.
    */
   public PlacesDaoImpl(int kind) {
      if (kind != 3) {
         if (kind != 7) {
            if (kind != 9) {
               return;
            }
            this.__db = new Object();
            this.__insertAdapterOfPlacesItem = new Handler(Looper.getMainLooper(), new MessageCallback(3, this));
            return;
         }
         this.__deleteAllStatement = Collections.emptyList();
         return;
      }
      // Graph state: node pool, edge map, sort result and the nodes being visited
      this.__db = new Pools.SimplePool(10);
      this.__insertAdapterOfPlacesItem = new SimpleArrayMap();
      this.__deleteAdapterOfPlacesItem = new ArrayList<>();
      this.__deleteAllStatement = new HashSet<>();
   }

   /**
    * Fills a char array with the code point of every entry in the metadata list and passes each
    * entry on together with its last index.
    */
   public PlacesDaoImpl(Typeface typeface, EmojiMetadataList metadataList) {
      this.__deleteAllStatement = typeface;
      this.__db = metadataList;
      this.__deleteAdapterOfPlacesItem = new w_2(1024);
      FlatTable table = (EmojiMetadataList) this.__db;
      // Field slot 6 holds the entry vector; fieldOffset gives 0 when the field is absent, which
      // makes count 0 and the array empty.
      int offset = table.fieldOffset(6);
      int count;
      if (offset != 0) {
         int vectorPosition = offset + table.position;
         // The int at the field position is an offset relative to that position, and the first int
         // at the resulting start is the element count; e.g. an offset of 12 stored at position 40
         // puts the vector start at 52.
         int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorPosition) + vectorPosition;
         count = ((ByteBuffer) table.buffer).getInt(vectorStart);
      } else {
         count = 0;
      }
      // Two chars per entry so that a supplementary code point fits as a surrogate pair; entry i
      // writes at index 2i, and a code point below 0x10000 fills only the first of its two slots.
      this.__insertAdapterOfPlacesItem = new char[count * 2];
      FlatTable list = (EmojiMetadataList) this.__db;
      int listOffset = list.fieldOffset(6);
      int listSize;
      if (listOffset != 0) {
         int vectorPosition = listOffset + list.position;
         int vectorStart = ((ByteBuffer) list.buffer).getInt(vectorPosition) + vectorPosition;
         listSize = ((ByteBuffer) list.buffer).getInt(vectorStart);
      } else {
         listSize = 0;
      }
      // Re-reads the same vector length computed above, so the loop covers exactly the slots the
      // array was sized for.
      for (int index = 0; index < listSize; index++) {
         q_2 metadata = new q_2(this, index);
         FlatTable item = metadata.c();
         int codepointOffset = item.fieldOffset(4);
         // Slot 4 of each entry holds its code point; an absent field writes code point 0.
         Character.toChars(codepointOffset != 0 ? ((ByteBuffer) item.buffer).getInt(codepointOffset + item.position) : 0, (char[]) this.__insertAdapterOfPlacesItem, index * 2);
         // The check runs before b() - 1 is passed on the next line, so that value is never
         // negative.
         com.bumptech.glide.d_2.c("invalid metadata codepoint length", metadata.b() > 0);
         ((w_2) this.__deleteAdapterOfPlacesItem).a(metadata, 0, metadata.b() - 1);
      }
   }

   /**
    * Makes a child scope: the parent becomes __db, the evaluator handler is shared, and the
    * variable map and the map of untouchable names both start empty.
    */
   public PlacesDaoImpl(PlacesDaoImpl parent, CallHandler handler) {
      this.__deleteAdapterOfPlacesItem = new HashMap<>();
      this.__deleteAllStatement = new HashMap<>();
      this.__db = parent;
      this.__insertAdapterOfPlacesItem = handler;
   }

   /**
    * Stores the arguments unchanged: first in __db, second in __insertAdapterOfPlacesItem, third
    * in __deleteAdapterOfPlacesItem, fourth in __deleteAllStatement.
    */
   public PlacesDaoImpl(Object first, Object second, Object third, Object fourth) {
      this.__db = first;
      this.__insertAdapterOfPlacesItem = second;
      this.__deleteAdapterOfPlacesItem = third;
      this.__deleteAllStatement = fourth;
   }

   /**
    * The chain starts with an already completed task, so the first submitted callable can run at
    * once on the executor; the plain Object becomes the lock for submit and submitTask.
    */
   public PlacesDaoImpl(Executor executor) {
      this.__insertAdapterOfPlacesItem = Tasks.forResult(null);
      this.__deleteAdapterOfPlacesItem = new Object();
      this.__deleteAllStatement = new ThreadLocal<>();
      this.__db = executor;
      executor.execute(new TaskRunnable(5, this));
   }

   /**
    * Any kind but 5 stores the insert adapter and the two entity adapters that deletePlace and
    * updatePlace use.
    */
   public PlacesDaoImpl(RoomDatabase __db, int kind) {
      if (kind != 5) {
         this.__db = __db;
         this.__insertAdapterOfPlacesItem = new InsertAdapter(this, __db, 7);
         this.__deleteAdapterOfPlacesItem = new PlaceItemWriteAdapter(__db, 0);
         this.__deleteAllStatement = new PlaceItemWriteAdapter(__db, 1);
         return;
      }
      // Kind 5 stores the statements that deleteByName and deleteAll acquire and release.
      this.__db = __db;
      this.__insertAdapterOfPlacesItem = new InsertAdapter(this, __db, 4);
      this.__deleteAdapterOfPlacesItem = new StorageStatement(this, __db, 0);
      this.__deleteAllStatement = new StorageStatement(this, __db, 1);
   }

   public PlacesDaoImpl(Fetcher fetcher, IdentitySource identitySource, ScheduledExecutorService scheduledExecutor) {
      // The set is backed by a ConcurrentHashMap, so several threads can add and remove entries
      // without outside locking.
      this.__deleteAllStatement = Collections.newSetFromMap(new ConcurrentHashMap<>());
      this.__db = fetcher;
      this.__insertAdapterOfPlacesItem = identitySource;
      this.__deleteAdapterOfPlacesItem = scheduledExecutor;
   }

   /**
    * Collects every null required value into one message, so a single exception names all of them;
    * e.g. with the variant and key null the message is "Missing required properties:
    * rolloutVariant parameterKey".
    */
   public final RolloutAssignment build() {
      String missing;
      if ((RolloutVariant) this.__db == null) {
         missing = " rolloutVariant";
      } else {
         missing = "";
      }
      if ((String) this.__insertAdapterOfPlacesItem == null) {
         missing = missing.concat(" parameterKey");
      }
      if ((String) this.__deleteAdapterOfPlacesItem == null) {
         missing = s2_2.h(missing, " parameterValue");
      }
      if ((Long) this.__deleteAllStatement == null) {
         missing = s2_2.h(missing, " templateVersion");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new RolloutAssignment((RolloutVariant) this.__db, (String) this.__insertAdapterOfPlacesItem, (String) this.__deleteAdapterOfPlacesItem, (Long) this.__deleteAllStatement);
   }

   public final void deleteByName(String name) {
      ((RoomDatabase) this.__db).assertNotMainThread();
      // Parameter 1 takes the name, and a null name binds SQL NULL.
      SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.__deleteAdapterOfPlacesItem).acquire();
      if (name == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, name);
      }

      ((RoomDatabase) this.__db).beginTransaction();

      // The finally block ends the transaction, which rolls back unless setTransactionSuccessful
      // was reached, and always releases the statement so the next call can reuse it.
      try {
         statement.executeUpdateDelete();
         ((RoomDatabase) this.__db).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.__db).endTransaction();
         ((SharedSQLiteStatement) this.__deleteAdapterOfPlacesItem).release(statement);
      }

   }

   /**
    * Same acquire, transaction and release order as deleteByName, with nothing to bind.
    */
   public final void deleteAll() {
      ((RoomDatabase) this.__db).assertNotMainThread();
      SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.__deleteAllStatement).acquire();
      ((RoomDatabase) this.__db).beginTransaction();

      try {
         statement.executeUpdateDelete();
         ((RoomDatabase) this.__db).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.__db).endTransaction();
         ((SharedSQLiteStatement) this.__deleteAllStatement).release(statement);
      }

   }

   // Depth-first visit that appends each node after its dependencies
   public final void dfs(Object node, ArrayList result, HashSet visiting) {
      // A node already in the result is finished, so a dependency shared by several nodes is
      // appended only once.
      if (result.contains(node)) {
         return;
      }
      // Meeting a node that is still on the current path means the edges loop back on themselves.
      if (visiting.contains(node)) {
         throw new RuntimeException("This graph contains cyclic dependencies");
      }
      visiting.add(node);
      // A node without an entry in the edge map has no dependencies and is appended at once.
      ArrayList edges = (ArrayList) ((SimpleArrayMap) this.__insertAdapterOfPlacesItem).getOrDefault(node, null);
      if (edges != null) {
         int size = edges.size();
         for (int index = 0; index < size; index++) {
            dfs(edges.get(index), result, visiting);
         }
      }
      // Leaving the path before appending keeps visiting equal to the current chain; e.g. with A
      // needing B and B needing C, dfs(A) appends C, B, A in that order.
      visiting.remove(node);
      result.add(node);
   }

   /**
    * The insert runs inside a transaction, so it is committed only if the adapter returns without
    * throwing.
    */
   public final void insertPlace(PlacesItem entry) {
      ((RoomDatabase) this.__db).assertNotMainThread();
      ((RoomDatabase) this.__db).beginTransaction();

      try {
         ((EntityInsertionAdapter) this.__insertAdapterOfPlacesItem).insert(entry);
         ((RoomDatabase) this.__db).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.__db).endTransaction();
      }

   }

   /** Same transaction pattern as insertPlace, through the update adapter (PlaceItemWriteAdapter 1). */
   public final void updatePlace(PlacesItem entry) {
      ((RoomDatabase) this.__db).assertNotMainThread();
      ((RoomDatabase) this.__db).beginTransaction();
      try {
         ((EntityDeletionOrUpdateAdapter) this.__deleteAllStatement).handle(entry);
         ((RoomDatabase) this.__db).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.__db).endTransaction();
      }
   }

   /** Same, through the delete adapter (PlaceItemWriteAdapter 0). */
   public final void deletePlace(PlacesItem entry) {
      ((RoomDatabase) this.__db).assertNotMainThread();
      ((RoomDatabase) this.__db).beginTransaction();
      try {
         ((EntityDeletionOrUpdateAdapter) this.__deleteAdapterOfPlacesItem).handle(entry);
         ((RoomDatabase) this.__db).setTransactionSuccessful();
      } finally {
         ((RoomDatabase) this.__db).endTransaction();
      }
   }

   /**
    * Each callable waits for the current tail, and the tail is swapped under the lock, so
    * callables run one after another in the order callers took the lock; the caller gets the
    * callable's own task, not the new tail.
    */
   public final Task submit(Callable callable) {
      synchronized (this.__deleteAdapterOfPlacesItem) {
         Task task = ((Task) this.__insertAdapterOfPlacesItem).continueWith((Executor) this.__db, new CallHandler(this, callable, 28));
         // The stored tail is a continuation of the new task rather than the task itself.
         this.__insertAdapterOfPlacesItem = task.continueWith((Executor) this.__db, new ChainContinuation(17, this));
         return task;
      }
   }

   /**
    * Like submit, but continueWithTask makes the returned task follow the Task that its step
    * returns, so the next entry waits until that inner task is done.
    */
   public final Task submitTask(Callable callable) {
      synchronized (this.__deleteAdapterOfPlacesItem) {
         Task task = ((Task) this.__insertAdapterOfPlacesItem).continueWithTask((Executor) this.__db, new CallHandler(this, callable, 28));
         this.__insertAdapterOfPlacesItem = task.continueWith((Executor) this.__db, new ChainContinuation(17, this));
         return task;
      }
   }

   @Override
   public final Object get() {
      // The providers are resolved on every call, so each call builds a new scheduler.
      Context context = (Context) ((Provider) this.__db).get();
      EventStore eventStore = (EventStore) ((Provider) this.__insertAdapterOfPlacesItem).get();
      SchedulerConfig schedulerConfig = (SchedulerConfig) ((Provider) this.__deleteAdapterOfPlacesItem).get();
      Clock clock = (Clock) ((Provider) this.__deleteAllStatement).get();
      return new JobInfoScheduler(context, eventStore, schedulerConfig);
   }

   /**
    * Evaluates the statements in iterator order in this scope and returns the last result; it
    * stops at the first result of type h_2, and with no statements it returns n_2.U.
    */
   public final com.google.android.gms.internal.measurement.n_2 evaluateAll(com.google.android.gms.internal.measurement.e_2 statements) {
      com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.U;
      Iterator iterator = statements.w();
      while (iterator.hasNext()) {
         int index = (Integer) iterator.next();
         result = ((CallHandler) this.__insertAdapterOfPlacesItem).evaluate(this, statements.k(index));
         if (result instanceof com.google.android.gms.internal.measurement.h_2) {
            break;
         }
      }
      return result;
   }

   public final com.google.android.gms.internal.measurement.n_2 evaluate(com.google.android.gms.internal.measurement.n_2 value) {
      // The shared handler gets this scope, so names in the value resolve through this scope and
      // its parents.
      return ((CallHandler) this.__insertAdapterOfPlacesItem).evaluate(this, value);
   }

   // Searches this scope and then its parents for the name
   public final com.google.android.gms.internal.measurement.n_2 lookup(String name) {
      PlacesDaoImpl scope;
      // Moves to the parent until some scope's map holds the name; when the outermost scope lacks
      // it, the message reads e.g. "x is not defined".
      for (scope = this; !((Map) scope.__deleteAdapterOfPlacesItem).containsKey(name); scope = (PlacesDaoImpl) scope.__db) {
         if ((PlacesDaoImpl) scope.__db == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
         }
      }
      return (com.google.android.gms.internal.measurement.n_2) ((Map) scope.__deleteAdapterOfPlacesItem).get(name);
   }

   /**
    * The child shares the handler but starts with empty maps, so names it defines stay invisible
    * to this scope.
    */
   public final PlacesDaoImpl createChild() {
      return new PlacesDaoImpl(this, (CallHandler) this.__insertAdapterOfPlacesItem);
   }

   /**
    * Writes only to this scope and may shadow a parent's entry; a name present in the untouchable
    * map is left alone, and a null value removes the name instead of being stored.
    */
   public final void define(String name, com.google.android.gms.internal.measurement.n_2 value) {
      if (!((Map) this.__deleteAllStatement).containsKey(name)) {
         if (value == null) {
            ((Map) this.__deleteAdapterOfPlacesItem).remove(name);
            return;
         }
         ((Map) this.__deleteAdapterOfPlacesItem).put(name, value);
      }
   }

   public final boolean isDefined(String name) {
      // Same walk as lookup, returning false where lookup would throw.
      for (PlacesDaoImpl scope = this; !((Map) scope.__deleteAdapterOfPlacesItem).containsKey(name); scope = (PlacesDaoImpl) scope.__db) {
         if ((PlacesDaoImpl) scope.__db == null) {
            return false;
         }
      }
      return true;
   }

   // Assigns in the nearest scope that already defines the name, else in this one
   public final void assign(String name, com.google.android.gms.internal.measurement.n_2 value) {
      PlacesDaoImpl scope;
      // Each step asks the parent isDefined, which walks the chain again, so the cost grows with
      // the square of the depth; e.g. for scopes C, B, A where only A holds x, assign from C steps
      // to B and then to A and writes there, and if none holds x it writes in C.
      for (scope = this; !((Map) scope.__deleteAdapterOfPlacesItem).containsKey(name); scope = (PlacesDaoImpl) scope.__db) {
         Object parent = scope.__db;
         if ((PlacesDaoImpl) parent == null || !((PlacesDaoImpl) parent).isDefined(name)) {
            break;
         }
      }
      // The same untouchable-name and null rules as define, applied to the scope that was found.
      if (!((Map) scope.__deleteAllStatement).containsKey(name)) {
         if (value == null) {
            ((Map) scope.__deleteAdapterOfPlacesItem).remove(name);
            return;
         }
         ((Map) scope.__deleteAdapterOfPlacesItem).put(name, value);
      }
   }
}
