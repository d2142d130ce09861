// Stand-in for the backend SDK model OperationResult: the backend's reply to an order operation.
package com.ssmctech.peppersdk.model.common;

public class OperationResult {
    /** The operation's id, to ask the backend about it while it runs. */
    public String id;
    /** PENDING while the backend works on it, then COMPLETE or ERROR. */
    public String status;
    /** The id of what the operation made or changed (the order), once COMPLETE. */
    public String resultId;
    /** The backend's error code and message, when the operation ended in ERROR. */
    public String errorCode;
    public String message;
}
