// Stand-in for navigation-runtime's NavBackStackEntryState (internal to the library) under the renamed
// package app.nav: the Parcelable it is, so the saved entries pass unchanged into the served back stack.
package app.nav

typealias NavBackStackEntryState = android.os.Parcelable
