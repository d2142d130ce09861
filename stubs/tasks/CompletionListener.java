// Stand-in for Play services' OnCompleteListener under a renamed name: told when a task finishes.
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
