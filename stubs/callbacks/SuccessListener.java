// Stand-in for Play services' OnSuccessListener under a renamed name: told a task's result.
package callbacks;

public interface SuccessListener {
    void onSuccess(Object result);
}
