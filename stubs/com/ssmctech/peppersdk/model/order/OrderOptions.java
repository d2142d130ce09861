// Stand-in for the backend SDK model OrderOptions: options for creating an order.
package com.ssmctech.peppersdk.model.order;

public class OrderOptions {
}
