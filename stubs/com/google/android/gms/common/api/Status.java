// Stand-in for Play services' com.google.android.gms.common.api.Status (Play services can't be had):
// the outcome of an API call as a result intent carries it; d is the status code (minified name).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public final int d;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.d = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeString(statusMessage);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
