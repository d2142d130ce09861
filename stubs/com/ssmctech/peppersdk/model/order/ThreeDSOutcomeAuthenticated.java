// Stand-in for the backend SDK model ThreeDSOutcomeAuthenticated: the card was authenticated.
package com.ssmctech.peppersdk.model.order;

public class ThreeDSOutcomeAuthenticated extends ThreeDSOutcome {
}
