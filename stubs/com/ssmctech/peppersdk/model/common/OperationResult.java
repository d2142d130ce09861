// Stand-in for the backend SDK model OperationResult: the backend's reply to an order operation.
package com.ssmctech.peppersdk.model.common;

public class OperationResult {
}
