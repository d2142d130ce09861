// Stand-in for Play In-App Review's ReviewInfo (com.google.android.play.core.review), not on the
// class path: the token a granted review request hands back (its implementation is s8.a_2).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
