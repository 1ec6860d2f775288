// Stand-in for Play services wallet's wobs TimeInterval (play-services-wallet, not served): a start and end time in milliseconds
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps both timestamps but has no getters, unlike Play services, whose TimeInterval offers
 * getStartTimestamp and getEndTimestamp.
 */
public final class TimeInterval implements Parcelable {
    private final long startTimestamp;
    private final long endTimestamp;

    public TimeInterval(long startTimestamp, long endTimestamp) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTimestamp);
        dest.writeLong(endTimestamp);
    }

    public static final Creator<TimeInterval> CREATOR = new Creator<TimeInterval>() {
        @Override
        public TimeInterval createFromParcel(Parcel in) {
            return new TimeInterval(in.readLong(), in.readLong());
        }

        @Override
        public TimeInterval[] newArray(int size) {
            return new TimeInterval[size];
        }
    };
}
