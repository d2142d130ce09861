// Stand-in for the backend SDK model ThreeDSDetails: the result details of a 3-D Secure check.
package com.ssmctech.peppersdk.model.order;

public class ThreeDSDetails {
}
