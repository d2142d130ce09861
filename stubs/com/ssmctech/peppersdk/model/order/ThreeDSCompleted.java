// Stand-in for the backend SDK model ThreeDSCompleted: a finished 3-D Secure check and its id.
package com.ssmctech.peppersdk.model.order;

public class ThreeDSCompleted extends ThreeDSAuthentication {
    public String id;
}
