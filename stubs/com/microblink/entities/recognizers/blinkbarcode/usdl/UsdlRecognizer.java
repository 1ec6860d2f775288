// Stand-in for Microblink's UsdlRecognizer (BlinkID SDK, not served): the US driver licence barcode recognizer; with no recognition engine its result stays empty.
package com.microblink.entities.recognizers.blinkbarcode.usdl;

import android.os.Parcel;

import com.microblink.entities.recognizers.Recognizer;

import java.util.EnumMap;
import java.util.Map;

public final class UsdlRecognizer extends Recognizer<UsdlRecognizer, UsdlRecognizer.Result> {
    public UsdlRecognizer() {
        super(0L, new Result());
    }

    private UsdlRecognizer(Parcel in) {
        super(0L, new Result(), in);
    }

    @Override
    public void destruct(long nativeContext) {
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void deserialize(byte[] bytes) {
    }

    @Override
    public UsdlRecognizer clone() {
        UsdlRecognizer copy = new UsdlRecognizer();
        copy.consumeResultFrom(this);
        return copy;
    }

    @Override
    public void consumeResultFrom(UsdlRecognizer other) {
        if (other != this) {
            getResult().copyFrom(other.getResult());
        }
    }

    public static final Creator<UsdlRecognizer> CREATOR = new Creator<UsdlRecognizer>() {
        @Override
        public UsdlRecognizer createFromParcel(Parcel in) {
            return new UsdlRecognizer(in);
        }

        @Override
        public UsdlRecognizer[] newArray(int size) {
            return new UsdlRecognizer[size];
        }
    };

    public static final class Result extends Recognizer.Result<Result> {
        private final Map<UsdlKeys, String> fields = new EnumMap<>(UsdlKeys.class);

        Result() {
            super(0L);
        }

        /** The field's text, or an empty string when the barcode did not carry it. */
        public String getField(UsdlKeys key) {
            String value = fields.get(key);
            return value != null ? value : "";
        }

        void copyFrom(Result other) {
            fields.clear();
            fields.putAll(other.fields);
            setResultState(other.getResultState());
        }

        @Override
        public byte[] serialize() {
            // Gives null, so a parcelled result carries only its state and arrives with no fields,
            // unlike the SDK, whose results keep their data across a parcel.
            return null;
        }

        @Override
        public void deserialize(byte[] bytes) {
        }

        @Override
        public Result clone() {
            Result copy = new Result();
            copy.copyFrom(this);
            return copy;
        }

        @Override
        public void destruct(long nativeContext) {
        }

        @Override
        public String toString() {
            return "USDL Recognizer";
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Result result = new Result();
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }
}
