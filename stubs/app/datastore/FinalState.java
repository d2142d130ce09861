// Stand-in for DataStore's Final state (the store is closed; reads rethrow the cause) under the renamed
// package app.datastore. DataStore is not served.
package app.datastore;

public final class FinalState {
    private final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }

    public Throwable getFinalException() {
        return finalException;
    }
}
