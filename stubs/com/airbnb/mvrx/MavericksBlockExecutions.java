// Stand-in for Mavericks' com.airbnb.mvrx.MavericksBlockExecutions (the library is not served):
// whether a view model's executions are blocked (in tests), not at all by default.
package com.airbnb.mvrx;

public enum MavericksBlockExecutions {
    No, Completely, WithLoading
}
