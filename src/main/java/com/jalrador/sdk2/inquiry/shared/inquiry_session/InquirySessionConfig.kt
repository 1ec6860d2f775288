/*
 * Holds the per-session GPS collection, GPS precision and Play Integrity settings, and carries
 * them across Android parcels. writeToParcel and the private parcel constructor must use the same
 * order: collection, then precision, then the integrity flag as an int. createFromParcel always
 * builds a new object, so isDefault is false for a rebuilt config even when its values equal
 * DEFAULT.
 */
package com.jalrador.sdk2.inquiry.shared.inquiry_session

import android.os.Parcel
import android.os.Parcelable

data class InquirySessionConfig(
    val gpsCollectionRequirement: GpsCollectionRequirement,
    val gpsPrecisionRequirement: GpsPrecisionRequirement,
    val usePlayIntegrity: Boolean,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        GpsCollectionRequirement.CREATOR.createFromParcel(parcel),
        GpsPrecisionRequirement.CREATOR.createFromParcel(parcel),
        usePlayIntegrity = parcel.readInt() != 0,
    )

    /**
     * Whether this config is the shared [DEFAULT] instance. The check is by identity, so a config
     * that merely has the default values is not treated as the default.
     */
    val isDefault: Boolean get() = this === DEFAULT

    fun isGpsCollectionRequired() = gpsCollectionRequirement == GpsCollectionRequirement.REQUIRED

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        gpsCollectionRequirement.writeToParcel(dest, flags)
        gpsPrecisionRequirement.writeToParcel(dest, flags)
        dest.writeInt(if (usePlayIntegrity) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<InquirySessionConfig> {
        @JvmStatic
        val DEFAULT = InquirySessionConfig(
            gpsCollectionRequirement = GpsCollectionRequirement.NONE,
            gpsPrecisionRequirement = GpsPrecisionRequirement.PRECISE,
            usePlayIntegrity = false
        )

        override fun createFromParcel(parcel: Parcel): InquirySessionConfig {
            return InquirySessionConfig(parcel)
        }

        override fun newArray(size: Int): Array<InquirySessionConfig?> {
            return arrayOfNulls(size)
        }
    }
}
