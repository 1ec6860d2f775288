/*
 * Holds the auto-classification settings for a government ID capture and carries them between
 * Android components as a Parcelable. The companion's create fills in defaults for any missing
 * value. CREATOR rebuilds an instance by reading the fields in the same order that writeToParcel
 * writes them: two booleans stored as ints, then the nested side config.
 */
package com.jalrador.sdk2.inquiry.governmentid.autoClassification

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.governmentid.Screen

internal class AutoClassificationConfig(
    val isEnabled: Boolean,
    val extractTextFromImage: Boolean,
    val idSideConfig: IdConfig.IdSideConfig
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true. These
        // three writes must stay in the same order as the reads in createFromParcel.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (extractTextFromImage) 1 else 0)
        idSideConfig.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Returns a new front-side config on every call, using the "unknown" class, the
         * corners-only overlay and a default auto-capture config.
         */
        fun defaultSideConfig(): IdConfig.IdSideConfig {
            return IdConfig.IdSideConfig(
                "unknown",
                IdConfig.Side.Front,
                Screen.Overlay.CornersOnly,
                IdConfig.AutoCaptureConfig(),
                IdConfig.ManualCaptureConfig(true, 0L)
            )
        }

        /**
         * Null arguments fall back to defaults. For example, create(null, null, null) gives a
         * disabled config that still has extractTextFromImage set to true and uses
         * defaultSideConfig().
         */
        fun create(
            isEnabled: Boolean?,
            extractTextFromImage: Boolean?,
            idSideConfig: IdConfig.IdSideConfig?,
        ): AutoClassificationConfig {
            return AutoClassificationConfig(
                isEnabled = isEnabled ?: false,
                extractTextFromImage = extractTextFromImage ?: true,
                idSideConfig = idSideConfig ?: defaultSideConfig()
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AutoClassificationConfig> =
            object : Parcelable.Creator<AutoClassificationConfig> {
                override fun createFromParcel(parcel: Parcel): AutoClassificationConfig {
                    val isEnabled = parcel.readInt() != 0
                    val extractTextFromImage = parcel.readInt() != 0
                    // Relies on the nested CREATOR reading exactly the bytes that
                    // IdSideConfig.writeToParcel wrote.
                    val idSideConfig = IdConfig.IdSideConfig.CREATOR.createFromParcel(parcel)
                    return AutoClassificationConfig(isEnabled, extractTextFromImage, idSideConfig)
                }

                override fun newArray(size: Int): Array<AutoClassificationConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
