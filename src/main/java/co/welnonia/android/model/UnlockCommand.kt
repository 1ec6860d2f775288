/*
 * Flattens an unlock command into a Parcel and rebuilds it, so it can be passed in Intents or
 * Bundles. writeToParcel writes six fields in a fixed order, and createFromParcel reads them back
 * in that same order. The static CREATOR field is what the Android framework looks up to unparcel
 * it.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

data class UnlockCommand constructor(
        override val flightSheetCommand: FlightSheetCommand,
        override val model: BirdModel,
        override val title: CharSequence,
        override val icon: Int,
        override val command: String,
        override var method: CommandMethod? = null) :
        VehicleCommand(true, true) {

    /**
     * Enums are stored by name, so renaming a FlightSheetCommand or BirdModel constant makes
     * valueOf fail on parcels written before the rename.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightSheetCommand.name)
        dest.writeString(model.name)
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(icon)
        dest.writeString(command)
        // A 0 or 1 marker comes before the optional method; when it is null only the 0 is written,
        // and the reader stops there.
        if (method == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            method?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UnlockCommand> {
        override fun newArray(size: Int): Array<UnlockCommand?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): UnlockCommand =
                UnlockCommand(
                        flightSheetCommand = FlightSheetCommand.valueOf(parcel.readString()!!),
                        model = BirdModel.valueOf(parcel.readString()!!),
                        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        icon = parcel.readInt(),
                        command = parcel.readString()!!,
                        method = if (parcel.readInt() == 0) null else CommandMethod.CREATOR.createFromParcel(parcel)
                )
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UnlockCommand> = Creator()
    }
}
