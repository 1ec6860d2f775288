// Stand-in for Microblink's AustraliaDlFrontRecognizer (BlinkID SDK, not served): the Australian driver licence front recognizer; with no recognition engine its result stays empty.
package com.microblink.entities.recognizers.blinkid.australia;

import android.os.Parcel;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

public final class AustraliaDlFrontRecognizer extends Recognizer<AustraliaDlFrontRecognizer, AustraliaDlFrontRecognizer.Result> {
    public AustraliaDlFrontRecognizer() {
        super(0L, new Result());
    }

    private AustraliaDlFrontRecognizer(Parcel in) {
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
    public AustraliaDlFrontRecognizer clone() {
        AustraliaDlFrontRecognizer copy = new AustraliaDlFrontRecognizer();
        copy.consumeResultFrom(this);
        return copy;
    }

    @Override
    public void consumeResultFrom(AustraliaDlFrontRecognizer other) {
        if (other != this) {
            getResult().copyFrom(other.getResult());
        }
    }

    public static final Creator<AustraliaDlFrontRecognizer> CREATOR = new Creator<AustraliaDlFrontRecognizer>() {
        @Override
        public AustraliaDlFrontRecognizer createFromParcel(Parcel in) {
            return new AustraliaDlFrontRecognizer(in);
        }

        @Override
        public AustraliaDlFrontRecognizer[] newArray(int size) {
            return new AustraliaDlFrontRecognizer[size];
        }
    };

    public static final class Result extends Recognizer.Result<Result> {
        private static final DateResult EMPTY_DATE = new DateResult(0, 0, 0, "");

        private String name;
        private String address;
        private DateResult dateOfBirth;
        private DateResult dateOfExpiry;
        private String licenceNumber;

        Result() {
            super(0L);
            name = "";
            address = "";
            dateOfBirth = EMPTY_DATE;
            dateOfExpiry = EMPTY_DATE;
            licenceNumber = "";
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public DateResult getDateOfBirth() {
            return dateOfBirth;
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiry;
        }

        public String getLicenceNumber() {
            return licenceNumber;
        }

        void copyFrom(Result other) {
            name = other.name;
            address = other.address;
            dateOfBirth = other.dateOfBirth;
            dateOfExpiry = other.dateOfExpiry;
            licenceNumber = other.licenceNumber;
            setResultState(other.getResultState());
        }

        @Override
        public byte[] serialize() {
            // Gives null, so after a parcel only the result state survives and every field reads
            // as empty again, unlike the SDK, whose results keep their data when sent in an
            // Intent.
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
            return "Australia DL Front Recognizer";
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
