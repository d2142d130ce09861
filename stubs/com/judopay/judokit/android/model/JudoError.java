// Stand-in for JudoKit's com.judopay.judokit.android.model.JudoError (the error a Judo run hands
// back under the "com.judopay.judokit.android.error" extra).
package com.judopay.judokit.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only a message, and the parcel carries just that one string.
 */
public class JudoError implements Parcelable {
    private final String message;

    public JudoError(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(message); }

    public static final Creator<JudoError> CREATOR = new Creator<JudoError>() {
        @Override
        public JudoError createFromParcel(Parcel in) { return new JudoError(in.readString()); }

        @Override
        public JudoError[] newArray(int size) { return new JudoError[size]; }
    };
}
