// Stand-in for Play In-App Review's ReviewException (com.google.android.play.core.review), not on
// the class path: the failure a review request ends with when the Play Store cannot be reached.
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    /** Play's error code for "Play Store app is not installed or not the official version". */
    public static final int PLAY_STORE_NOT_FOUND = -1;

    private final int errorCode;

    public ReviewException() {
        this(PLAY_STORE_NOT_FOUND);
    }

    public ReviewException(int errorCode) {
        super("Review request failed (error " + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
