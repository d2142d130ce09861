// Stand-in for the backend SDK model ThreeDSOutcome: how a 3-D Secure check ended.
package com.ssmctech.peppersdk.model.order;

public abstract class ThreeDSOutcome {
}
