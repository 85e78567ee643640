/*
 * Shared state for one in-flight provider registration: the cancellable task running it, and a
 * LinkedHashMap from each waiting callback to that caller's own subscription task, kept in
 * insertion order. Equality covers both fields, and the hash is the subscribers' hash plus 31
 * times the task's hash.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import checks.Preconditions;
import callback.Cancellable;

public final class RegistrationProcessMetadata {
    public final Cancellable processTask;
    public final Map subscribers;

   public RegistrationProcessMetadata(fc.SearchRequestTask task) {
        this.processTask = task;
        this.subscribers = new LinkedHashMap();
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return (obj instanceof RegistrationProcessMetadata) && Preconditions.areEqual(this.processTask, ((RegistrationProcessMetadata)obj).processTask) && Preconditions.areEqual(this.subscribers, ((RegistrationProcessMetadata)obj).subscribers);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.subscribers.hashCode() + this.processTask.hashCode() * 31;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "RegistrationProcessMetadata(processTask=" + this.processTask + ", subscribers=" + this.subscribers + ")";
    }
}
