// Stand-in for the backend SDK model ThreeDSParams: parameters gathered for a 3-D Secure check.
package com.ssmctech.peppersdk.model.order;

public class ThreeDSParams {
}
