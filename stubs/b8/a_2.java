// Stands in for Play services Tasks' completion source internals (obfuscated) that c_2's Throwable branch cancels.
package b8;

public final class a_2 {
    public final Holder a;

    public a_2(Holder a) {
        this.a = a;
    }

    public static final class Holder {
        public final TaskState a;

        public Holder(TaskState a) {
            this.a = a;
        }
    }

    /** A task: its lock, whether it is complete, its result and the listener queue told on completion. */
    public static final class TaskState {
        public final Object a = new Object();
        public boolean c;
        public Object e;
        public final Queue b = new Queue();
    }

    public static final class Queue {
        public int notified;

        /** Tells the task's listeners that it completed. */
        public void r(TaskState task) {
            notified++;
        }
    }
}
