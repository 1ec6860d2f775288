/*
 * Holds an optional diagnostic code and an optional occurrence time, both null by default. It
 * implements Parcelable by writing the code as a string and the time as a Serializable, and the
 * nested Creator reads them back in the same order.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Wire representation for current ride details diagnostics
 */

@JsonClass(generateAdapter = true)
data class WireLatestRideDetailsDiagnostic(
        @param:Json(name = "diagnostic_code") @property:Json(name = "diagnostic_code") @field:SerializedName("diagnostic_code") val diagnosticCode: String? = null,
        @param:Json(name = "last_occurred_at") @property:Json(name = "last_occurred_at") @field:SerializedName("last_occurred_at") val lastOccurredAt: DateTime? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(diagnosticCode)
        // Joda-Time's DateTime is Serializable, so the time passes through the parcel by Java
        // serialization; a null time is written as null.
        writeSerializable(lastOccurredAt)
    }

    class Creator : Parcelable.Creator<WireLatestRideDetailsDiagnostic> {
        /**
         * The cast to DateTime? lets a null written by writeToParcel come back as null.
         */
        override fun createFromParcel(parcel: Parcel) = WireLatestRideDetailsDiagnostic(
                parcel.readString(),
                parcel.readSerializable() as DateTime?)
        override fun newArray(size: Int) = arrayOfNulls<WireLatestRideDetailsDiagnostic>(size)
    }

    companion object {
        /**
         * Android needs this static CREATOR field to unparcel the class.
         */
        @JvmField val CREATOR: Parcelable.Creator<WireLatestRideDetailsDiagnostic> = Creator()
    }
}
