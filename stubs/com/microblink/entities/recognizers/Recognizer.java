// Stand-in for Microblink's Recognizer (BlinkID SDK, not served): a recognizer's settings and its result; without the native engine no result is ever filled.
package com.microblink.entities.recognizers;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Recognizer<T extends Recognizer<T, R>, R extends Recognizer.Result<R>> implements Parcelable {
    private final long nativeContext;
    private final R result;

    protected Recognizer(long nativeContext, R result) {
        this.nativeContext = nativeContext;
        this.result = result;
    }

    /** Restores the settings written by writeToParcel. */
    protected Recognizer(long nativeContext, R result, Parcel in) {
        this(nativeContext, result);
        byte[] settings = in.createByteArray();
        if (settings != null) {
            deserialize(settings);
        }
        result.readFromParcel(in);
    }

    /** The native result context of a native recognizer; there is no native engine here. */
    protected static long nativeGetNativeResultContext(long nativeContext) {
        return 0L;
    }

    public long getNativeContext() {
        return nativeContext;
    }

    public R getResult() {
        return result;
    }

    public abstract void destruct(long nativeContext);

    public abstract byte[] serialize();

    public abstract void deserialize(byte[] bytes);

    @Override
    public abstract T clone();

    public abstract void consumeResultFrom(T other);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(serialize());
        result.writeToParcel(dest, flags);
    }

    public abstract static class Result<R extends Result<R>> implements Parcelable {
        public enum State {
            Empty, Uncertain, Valid, StageValid
        }

        private final long nativeContext;
        /**
         * Starts Empty and changes only through setResultState or readFromParcel, since nothing in
         * this stub scans; in the SDK, a successful scan sets the state, for example to Valid.
         */
        private State resultState = State.Empty;

        protected Result(long nativeContext) {
            this.nativeContext = nativeContext;
        }

        public long getNativeContext() {
            return nativeContext;
        }

        public State getResultState() {
            return resultState;
        }

        protected void setResultState(State state) {
            this.resultState = state;
        }

        public abstract byte[] serialize();

        public abstract void deserialize(byte[] bytes);

        @Override
        public abstract R clone();

        public abstract void destruct(long nativeContext);

        protected void readFromParcel(Parcel in) {
            resultState = State.values()[in.readInt()];
            byte[] serialized = in.createByteArray();
            if (serialized != null) {
                deserialize(serialized);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(resultState.ordinal());
            dest.writeByteArray(serialize());
        }
    }
}
