// Stand-in for Play services' TaskApiCall.Builder (com.google.android.gms.common.api.internal), under
// the renamed name taskapi.TaskRequest: the method key and the call of one API request, built into the
// object a client's do-work entry takes (here the built request is the builder's own values).
package taskapi;

public final class TaskRequest {
    /** The API method's key (e.g. 23705 for Google Pay's isReadyToPay). */
    public int methodKey;
    /** The call that carries the request's parameters. */
    public Object call;

    public TaskRequest build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
