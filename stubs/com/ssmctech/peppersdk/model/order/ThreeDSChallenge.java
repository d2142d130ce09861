// Stand-in for the backend SDK model ThreeDSChallenge: a 3-D Secure check that needs a challenge.
package com.ssmctech.peppersdk.model.order;

public class ThreeDSChallenge extends ThreeDSAuthentication {
}
