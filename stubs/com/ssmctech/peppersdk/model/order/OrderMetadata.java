// Stand-in for the backend SDK model OrderMetadata: extra data sent with a new order.
package com.ssmctech.peppersdk.model.order;

public class OrderMetadata {
}
