// Stand-in for Microblink's EudlRecognizer (BlinkID SDK, not served): the EU driver licence front recognizer; with no recognition engine its result stays empty.
package com.microblink.entities.recognizers.blinkid.eudl;

import android.os.Parcel;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

public final class EudlRecognizer extends Recognizer<EudlRecognizer, EudlRecognizer.Result> {
    public EudlRecognizer() {
        super(0L, new Result());
    }

    private EudlRecognizer(Parcel in) {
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
    public EudlRecognizer clone() {
        EudlRecognizer copy = new EudlRecognizer();
        copy.consumeResultFrom(this);
        return copy;
    }

    @Override
    public void consumeResultFrom(EudlRecognizer other) {
        if (other != this) {
            getResult().copyFrom(other.getResult());
        }
    }

    public static final Creator<EudlRecognizer> CREATOR = new Creator<EudlRecognizer>() {
        @Override
        public EudlRecognizer createFromParcel(Parcel in) {
            return new EudlRecognizer(in);
        }

        @Override
        public EudlRecognizer[] newArray(int size) {
            return new EudlRecognizer[size];
        }
    };

    public static final class Result extends Recognizer.Result<Result> {
        private static final DateResult EMPTY_DATE = new DateResult(0, 0, 0, "");

        private String firstName;
        private String lastName;
        private String address;
        private String birthData;
        private DateResult issueDate;
        private DateResult expiryDate;
        private String driverNumber;

        Result() {
            super(0L);
            firstName = "";
            lastName = "";
            address = "";
            birthData = "";
            issueDate = EMPTY_DATE;
            expiryDate = EMPTY_DATE;
            driverNumber = "";
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAddress() {
            return address;
        }

        public String getBirthData() {
            return birthData;
        }

        public DateResult getIssueDate() {
            return issueDate;
        }

        public DateResult getExpiryDate() {
            return expiryDate;
        }

        public String getDriverNumber() {
            return driverNumber;
        }

        void copyFrom(Result other) {
            firstName = other.firstName;
            lastName = other.lastName;
            address = other.address;
            birthData = other.birthData;
            issueDate = other.issueDate;
            expiryDate = other.expiryDate;
            driverNumber = other.driverNumber;
            setResultState(other.getResultState());
        }

        @Override
        public byte[] serialize() {
            // Gives null, so after a parcel only the result state survives and every field reads
            // as empty, unlike the SDK, whose results keep their data when sent in an Intent.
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
            return "EUDL Recognizer";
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
