/*
 * Configures and reads the back-side scan of an elite payment card, with every setting and every
 * extracted value held in native memory and reached only through a long handle. Each Java setter
 * or getter passes getNativeContext() to a matching private static native method, so the Java
 * objects keep no option fields of their own. The recognizer and its nested Result each own a
 * separate handle. The recognizer's constructors create the Result from a handle derived from the
 * recognizer's own handle, and parcel, clone and serialize paths rebuild or copy that native
 * state.
 */
package com.microblink.entities.recognizers.blinkid.elitepaymentcard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.entities.settings.GlareDetectorOptions;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.recognition.NativeLibraryLoader;
import com.microblink.results.date.DateResult;

/**
 * Option interfaces are implemented by forwarding straight to native setters and getters, so a
 * value set here is visible immediately through the matching getter with no Java-side caching.
 */
public final class ElitePaymentCardBackRecognizer extends Recognizer<ElitePaymentCardBackRecognizer, ElitePaymentCardBackRecognizer.Result> implements
        FullDocumentImageOptions,
        FullDocumentImageDpiOptions,
        EncodeFullDocumentImagesOptions,
        FullDocumentImageExtensionOptions,
        GlareDetectorOptions {

    // native code must be available before any native method is used
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    @Override
    public void setDetectGlare(boolean detectGlare) {
        detectGlareNativeSet(getNativeContext(), detectGlare);
    }

    @Override
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    @Override
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Turns extraction of the inventory number on or off; when off, Result.getInventoryNumber
     * still returns a non-null String per its annotation.
     */
    public void setExtractInventoryNumber(boolean extractInventoryNumber) {
        extractInventoryNumberNativeSet(getNativeContext(), extractInventoryNumber);
    }

    public boolean shouldExtractInventoryNumber() {
        return extractInventoryNumberNativeGet(getNativeContext());
    }

    @Override
    public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
        encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
    }

    @Override
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Toggles CVV extraction in the native settings; the extracted value is read back through
     * Result.getCvv.
     */
    public void setExtractCvv(boolean extractCvv) {
        extractCvvNativeSet(getNativeContext(), extractCvv);
    }

    public boolean shouldExtractCvv() {
        return extractCvvNativeGet(getNativeContext());
    }

    /**
     * Toggles valid-thru extraction; the date is read back through Result.getValidThru as a
     * DateResult.
     */
    public void setExtractValidThru(boolean extractValidThru) {
        extractValidThruNativeSet(getNativeContext(), extractValidThru);
    }

    public boolean shouldExtractValidThru() {
        return extractValidThruNativeGet(getNativeContext());
    }

    @Override
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    @Override
    public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
        // The annotated range is 100 to 400 DPI; the check runs before the native setter, so a
        // value such as 50 is checked before it can reach native state.
        DpiOptionsUtils.checkDpiRange(dpi);
        fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
    }

    @Override
    public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
        // Factors cross the native boundary as a float array rather than as an object.
        fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
    }

    @Override
    @NonNull
    public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
        // A new ImageExtensionFactors is built from the float array on each call, so edits to the
        // returned object reach the recognizer only after passing it back to the setter.
        return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Result wraps its own native handle, and each getter reads the latest recognized values from
     * that handle on demand.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result<Result>  implements
            EncodedFullDocumentImageResult,
            FullDocumentImageResult {


        /**
         * Protected, so results are created only here: by the recognizer constructors, clone and
         * the parcel creator.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @NonNull
        public DateResult getValidThru() {
            return validThruNativeGet(getNativeContext());
        }

        @NonNull
        public String getInventoryNumber() {
            return inventoryNumberNativeGet(getNativeContext());
        }

        @NonNull
        public String getCvv() {
            return cvvNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFullDocumentImage() {
            // A zero handle means no image is present, so null is returned instead of wrapping an
            // empty handle.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            // The result itself is passed with the handle when building the Image.
            return nativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(nativeContext, true, this) : null;

        }

        /**
         * Encoded image bytes are fetched from native state on each call rather than stored in
         * Java.
         */
        @Override
        @NonNull
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @NonNull
        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }

        @NonNull
        @Override
        public String toString() {
            return "Elite Payment Card Back Recognizer";
        }

        @Override
        @Nullable
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(@NonNull byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @NonNull
        @Override
        public Result clone() {
            // Copies native state into a new handle, so the clone and the original can later
            // change independently.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native long fullDocumentImageNativeGet(long context);

        private static native byte[] encodedFullDocumentImageNativeGet(long context);

        private static native DateResult validThruNativeGet(long nativeContext);

        private static native String inventoryNumberNativeGet(long nativeContext);

        private static native String cvvNativeGet(long nativeContext);

        private static native String cardNumberNativeGet(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        /**
         * Used only by the parcel creator below to allocate an empty native result before its
         * state is read back.
         */
        private static native long nativeConstruct();

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }

            @Override
            public Result createFromParcel(Parcel source) {
                // A fresh native result must exist before readFromParcel can fill it from the
                // parcel.
                Result ret = new Result(nativeConstruct());
                ret.readFromParcel(source);
                return ret;
            }
        };

    }

    private static native void detectGlareNativeSet(long context, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long context);

    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long context);

    private static native void extractInventoryNumberNativeSet(long context, boolean extractInventoryNumber);

    private static native boolean extractInventoryNumberNativeGet(long context);

    private native static void encodeFullDocumentImageNativeSet(long context, boolean encodeFullDocumentImage);

    private native static boolean encodeFullDocumentImageNativeGet(long context);

    private native static void extractCvvNativeSet(long context, boolean extractCvv);
    
    private native static boolean extractCvvNativeGet(long context);

    private native static void extractValidThruNativeSet(long context, boolean extractValidThru);

    private native static boolean extractValidThruNativeGet(long context);

    private native static void fullDocumentImageDpiNativeSet(long context, int fullDocumentImageDpi);

    private native static int fullDocumentImageDpiNativeGet(long context);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long context, float[] extensionFactorsArray);

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long context);

    private native static long nativeConstruct();

    private native static byte[] nativeSerialize(long nativeContext);

    private native static void nativeDeserialize(long nativeContext, byte[] data);

    private native static long nativeCopy(long nativeContext);

    private native static void nativeDestruct(long nativeContext);

    /**
     * Moves result data into the recognizer addressed by the first handle from the result
     * addressed by the second.
     */
    private native static void nativeConsumeResult(long destNativeContext, long srcNativeContext);

    public ElitePaymentCardBackRecognizer() {
        // Allocates new native settings and hands the handle to the private constructor, which
        // then derives the result handle.
        this(nativeConstruct());
    }

    private ElitePaymentCardBackRecognizer(long nativeContext) {
        // nativeGetNativeResultContext derives the Result's handle from the recognizer's handle,
        // so the result is tied to this recognizer's native state.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    @Nullable
    public byte[] serialize() {
        // Serializes the recognizer's native settings; result data has its own serialize on
        // Result.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(@NonNull byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @NonNull
    @Override
    public ElitePaymentCardBackRecognizer clone() {
        // nativeCopy duplicates the native settings, and the private constructor builds a matching
        // Result for the new handle.
        return new ElitePaymentCardBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(@NonNull ElitePaymentCardBackRecognizer other) {
        // Consuming from itself is skipped, because source and destination would be the same
        // native object.
        if (this != other) {
            // The other recognizer's result handle is the source, while this recognizer's own
            // handle is the destination.
            nativeConsumeResult(this.getNativeContext(), other.getResult().getNativeContext());
        }
    }

    private ElitePaymentCardBackRecognizer(Parcel dest, long nativeContext) {
        // The extra parcel argument lets the superclass restore state from the parcel after the
        // native object is created.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), dest);
    }

    public static final Creator<ElitePaymentCardBackRecognizer> CREATOR = new Creator<ElitePaymentCardBackRecognizer>() {
        public ElitePaymentCardBackRecognizer createFromParcel(Parcel in) {
            // A new native object is constructed first so the parcel data has a handle to be
            // restored into.
            return new ElitePaymentCardBackRecognizer(in, nativeConstruct());
        }

        public ElitePaymentCardBackRecognizer[] newArray(int size) {
            return new ElitePaymentCardBackRecognizer[size];
        }
    };

}
