// Stand-in for Microblink's Parser (BlinkID SDK, not served): a parser's settings and its result; without the native engine no result is ever filled.
package com.microblink.entities.parsers;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Parser<T extends Parser<T, R>, R extends Parser.Result<R>> implements Parcelable {
    private final long nativeContext;
    private final R result;

    protected Parser(long nativeContext, R result) {
        this.nativeContext = nativeContext;
        this.result = result;
    }

    /** Restores the settings written by writeToParcel. */
    protected Parser(long nativeContext, R result, Parcel in) {
        this(nativeContext, result);
        byte[] settings = in.createByteArray();
        if (settings != null) {
            deserialize(settings);
        }
        result.readFromParcel(in);
    }

    /** The native result context of a native parser; there is no native engine here. */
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

    /** The parser's settings, serialized; by default those of getSerialized. */
    public byte[] serialize() {
        return getSerialized();
    }

    /** Restores serialized settings; by default through setSerialized. */
    public void deserialize(byte[] bytes) {
        setSerialized(bytes);
    }

    /** The parser's settings, serialized; null when it has none. */
    public byte[] getSerialized() {
        return null;
    }

    /** Restores serialized settings; a parser with none ignores them. */
    public void setSerialized(byte[] bytes) {
    }

    @Override
    public abstract T clone();

    public abstract void consumeResultFrom(T clonedFrom);

    public abstract void consumeResult(R result);

    public abstract void clearResult();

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
        private final long nativeContext;

        protected Result(long nativeContext) {
            this.nativeContext = nativeContext;
        }

        public long getNativeContext() {
            return nativeContext;
        }

        public abstract byte[] serialize();

        public abstract void deserialize(byte[] bytes);

        @Override
        public abstract R clone();

        public abstract void destruct(long nativeContext);

        protected void readFromParcel(Parcel in) {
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
            dest.writeByteArray(serialize());
        }
    }
}
