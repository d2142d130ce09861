// Stand-in for the backend SDK model OrderV4Info: the response to an order being set up.
package com.ssmctech.peppersdk.model.order;

public class OrderV4Info {
}
