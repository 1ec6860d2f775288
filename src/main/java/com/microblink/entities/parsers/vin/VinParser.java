/*
 * Wraps a native VIN parser and its result for use from Java. Each VinParser holds a native parser
 * handle from nativeConstruct. Its Result wraps the result context taken from that handle.
 * Parcelable creators rebuild both objects. The parser keeps no serialized state of its own, while
 * a Result moves its data as native-serialized bytes.
 */
package com.microblink.entities.parsers.vin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.entities.parsers.Parser;
import com.microblink.recognition.NativeLibraryLoader;

/**
 * Parser for VIN numbers.
 */
public final class VinParser extends Parser<VinParser, VinParser.Result> {

    public static final Parcelable.Creator<VinParser> CREATOR;

    static {
        // The native library has to be loaded before any native method runs, including
        // nativeConstruct, which the CREATOR below calls.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<VinParser>() {

            @Override
            public final VinParser createFromParcel(final Parcel in) {
                // A fresh native parser is built first, and the parcel is then handed to the
                // superclass constructor.
                return new VinParser(in, nativeConstruct());
            }

            @Override
            public final VinParser[] newArray(final int size) {
                return new VinParser[size];
            }
        };
    }

    VinParser(final Parcel in, final long nativeParser) {
        // The Result does not construct its own native object; it wraps the result context that
        // belongs to this parser's handle.
        super(nativeParser, new Result(nativeGetNativeResultContext(nativeParser)), in);
    }

    /**
     * Create new VIN parser instance.
     */
    public VinParser() {
        this(nativeConstruct());
    }

    private VinParser(final long nativeParser) {
        super(nativeParser, new Result(nativeGetNativeResultContext(nativeParser)));
    }

    @Override
    public final void destruct(final long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * The parser has no settings to persist, so incoming bytes are ignored and getSerialized
     * returns null.
     */
    @Override
    public final void setSerialized(@NonNull final byte[] bytes) {
        // no state to restore
    }

    @Override
    @Nullable
    public final byte[] getSerialized() {
        // no state to serialize
        return null;
    }

    @Override
    @NonNull
    public final VinParser clone() {
        // A clone gets a new native parser with default state; the current result is not copied
        // over, and consumeResultFrom can bring it back later.
        return new VinParser(nativeConstruct());
    }

    @Override
    public final void consumeResultFrom(@NonNull final VinParser clonedFrom) {
        // Consuming from the same instance would pass its own result into itself, so the call
        // returns early.
        if (this == clonedFrom) {
            return;
        }

        nativeConsumeResult(getNativeContext(), clonedFrom.getResult().getNativeContext());
    }

    @Override
    public final void consumeResult(@NonNull final Result result) {
        if (getResult() == result) {
            return;
        }

        nativeConsumeResult(getNativeContext(), result.getNativeContext());
    }

    @Override
    public final void clearResult() {
        // Clearing reuses nativeConsumeResult and passes a zero result context in place of another
        // result.
        nativeConsumeResult(getNativeContext(), 0L);
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(final long nativeContext);

    private static native void nativeConsumeResult(final long nativeContext, final long nativeResultContext);

    public static final class Result extends Parser.Result<Result> {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public final Result createFromParcel(final Parcel in) {
                // A parceled Result is not tied to a parser, so it gets a standalone native
                // context before readFromParcel fills it.
                final Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public final Result[] newArray(final int size) {
                return new Result[size];
            }
        };

        protected Result(final long nativeContext) {
            super(nativeContext);
        }

        @Override
        @Nullable
        public final byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public final void deserialize(@NonNull final byte[] serialized) {
            nativeDeserialize(getNativeContext(), serialized);
        }

        @Override
        public final Result clone() {
            // nativeCopy yields a separate native context, so the clone is destroyed independently
            // of the original.
            return new Result(Result.nativeCopy(getNativeContext()));
        }

        @Override
        public final void destruct(final long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native void nativeDestruct(final long nativeContext);

        @NonNull
        @Override
        public final String toString() {
            // The text form of a Result is exactly the VIN string read from native memory.
            return getVin();
        }

        @NonNull
        public final String getVin() {
            return vinNativeGet(getNativeContext());
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(final long nativeContext);

        private static native void nativeDeserialize(final long nativeContext, final byte[] in);

        private static native byte[] nativeSerialize(final long nativeContext);

        private static native String vinNativeGet(final long nativeContext);
    }
}
