// Stand-in for a coroutines/Compose bookkeeping entry under the renamed name app.tasks.TaskEntry: an
// entry that remembers its owner, matched by reference when the owner's entries are dropped.
package app.tasks;

public final class TaskEntry {
    public final Object owner;

    public TaskEntry(Object owner) {
        this.owner = owner;
    }
}
