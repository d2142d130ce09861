// Stand-in for Mavericks' com.airbnb.mvrx.MavericksState (the library is not served): the marker
// interface every Mavericks state class implements. It has no members.
package com.airbnb.mvrx;

public interface MavericksState {
}
