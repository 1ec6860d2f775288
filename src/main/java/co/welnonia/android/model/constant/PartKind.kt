/*
 * Lists the part kinds as a Parcelable enum, so a value can be passed through Android Intents and
 * Bundles.
 */
package co.welnonia.android.model.constant

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public enum class PartKind : Parcelable {
    CHASSIS,
    BRAIN,
    SIM_CARD,
    STICKER,
    PLATE,
    PCM,
    RADAR_TAG,
    GERMAN_PLATE,
    LORA_DEVICE,
    BATTERY_SERIAL,
    US_CA_PLATE,
    MOTOR,
    BEACON,
    IL_PLATE,
    UNKNOWN
}
