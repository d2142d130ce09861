package app.events;

/**
 * A request failed for want of a connection. The screen shows the message and runs retryAction
 * when the user retries, or cancelAction when the user gives up (null: retry is the only choice).
 */
public class OperationRetryEvent {
    public final String message;
    public final Runnable retryAction;
    public final Runnable cancelAction;

    public OperationRetryEvent(String message, Runnable retryAction, Runnable cancelAction) {
        this.message = message;
        this.retryAction = retryAction;
        this.cancelAction = cancelAction;
    }
}
