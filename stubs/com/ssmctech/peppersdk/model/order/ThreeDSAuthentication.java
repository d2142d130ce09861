// Stand-in for the backend SDK model ThreeDSAuthentication: the state of a 3-D Secure check
// (a challenge or a completed check).
package com.ssmctech.peppersdk.model.order;

public abstract class ThreeDSAuthentication {
}
