/*
 * Wraps a native license-plate parser and its result for Java code. Both the parser and its Result
 * hold a native context handle, and every read, copy, serialization and teardown is passed to a
 * static native method with that handle. A parser's Result is built around the result context
 * taken from the parser's own native context, so the two refer to linked native state. Results
 * from elsewhere are handed to the parser through nativeConsumeResult. The native library is
 * loaded in the static initializer, and the Parcel creators rebuild each object around a freshly
 * constructed native context.
 */
package com.microblink.entities.parsers.licenseplates;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.recognition.NativeLibraryLoader;

public final class LicensePlatesParser extends com.microblink.entities.parsers.Parser<LicensePlatesParser, LicensePlatesParser.Result> {
    public static final Parcelable.Creator<LicensePlatesParser> CREATOR;

    public static final class Result extends com.microblink.entities.parsers.Parser.Result<LicensePlatesParser.Result> {
        public static final Parcelable.Creator<LicensePlatesParser.Result> CREATOR = new Parcelable.Creator() {
            public final LicensePlatesParser.Result create(Parcel parcel) {
                // A new native result is allocated first, then readFromParcel fills it from the
                // parcel, so an unparcelled Result never shares a handle with the one that was
                // written.
                LicensePlatesParser.Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public final LicensePlatesParser.Result[] create(int size) { return new Result[size]; }

            @Override
            public final Object[] newArray(int size) { return create(size); }

            @Override
            public final Object createFromParcel(Parcel parcel) { return create(parcel); }
        };

        @Override
        public final void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native String licensePlateStringNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        @NonNull
        public final String getLicensePlateString() {
            // The plate text is read from native state on every call rather than cached, so it
            // always reflects the current native result.
            return licensePlateStringNativeGet(getNativeContext());
        }

        @Override
        @NonNull
        public final String toString() {
            return getLicensePlateString();
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public final LicensePlatesParser.Result clone() {
            // The clone wraps a new handle from nativeCopy rather than this object's handle, so
            // the two Results hold separate native contexts.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        @Nullable
        public final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public final void deserialize(@NonNull byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }
    }

    @Override
    public final LicensePlatesParser clone() {
        // The clone is a fresh parser from nativeConstruct, and this parser's context is not
        // passed along, so its current result does not carry over.
        return new LicensePlatesParser(nativeConstruct());
    }

    @Override
    public final void consumeResult(@NonNull LicensePlatesParser.Result result) {
        // This is a reference check: passing the parser's own Result object makes no native call.
        if (getResult() != result) {
            nativeConsumeResult(getNativeContext(), result.getNativeContext());
        }
    }

    @Override
    public final void consumeResultFrom(@NonNull LicensePlatesParser licensePlatesParser) {
        // Passing the parser itself makes no native call; otherwise that parser's result context
        // is the one handed over.
        if (this != licensePlatesParser) {
            nativeConsumeResult(getNativeContext(), licensePlatesParser.getResult().getNativeContext());
        }
    }

    @Override
    public final void clearResult() {
        // A handle of 0 is passed in place of a result context.
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public final void deserialize(@NonNull byte[] data) {
    }

    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    @Override
    @Nullable
    public final byte[] serialize() {
        return null;
    }

    /**
     * This constructor ignores the byte and lets the creator below reach the private Parcel
     * constructor.
     */
    LicensePlatesParser(Parcel parcel, long nativeContext, byte unused) {
        this(parcel, nativeContext);
    }

    private LicensePlatesParser(Parcel parcel, long nativeContext) {
        // The Result is built from the result context derived from nativeContext before the
        // superclass reads the parcel.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    private LicensePlatesParser(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    public LicensePlatesParser() {
        this(nativeConstruct());
    }

    static {
        // The library is loaded before CREATOR is built and before any constructor can call
        // nativeConstruct.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator() {
            public final LicensePlatesParser create(Parcel parcel) { return new LicensePlatesParser(parcel, nativeConstruct(), (byte) 0); }

            public final LicensePlatesParser[] create(int size) { return new LicensePlatesParser[size]; }

            @Override
            public final Object[] newArray(int size) { return create(size); }

            @Override
            public final Object createFromParcel(Parcel parcel) { return create(parcel); }
        };
    }
}
