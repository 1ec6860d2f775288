/*
 * Makes a helmet unlock command parcelable by writing its fields into a Parcel and rebuilding an
 * equal instance from one. It passes false and true to the VehicleCommand constructor, where
 * UnlockCommand passes true and true. The field order in writeToParcel must match the read order
 * in Creator.createFromParcel, or every later value is read from the wrong position.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

data class UnlockHelmetCommand constructor(
        override val flightSheetCommand: FlightSheetCommand,
        override val model: BirdModel,
        override val title: CharSequence,
        override val icon: Int,
        override val command: String,
        override var method: CommandMethod? = null) :
        VehicleCommand(false, true) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightSheetCommand.name)
        dest.writeString(model.name)
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(icon)
        dest.writeString(command)
        if (method == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            method?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UnlockHelmetCommand> {
        override fun newArray(size: Int): Array<UnlockHelmetCommand?> = arrayOfNulls(size)

        /**
         * Each !! throws NullPointerException if the parcel holds a null string, and valueOf
         * throws IllegalArgumentException for a name with no matching constant.
         */
        override fun createFromParcel(parcel: Parcel): UnlockHelmetCommand =
                UnlockHelmetCommand(
                        flightSheetCommand = FlightSheetCommand.valueOf(parcel.readString()!!),
                        model = BirdModel.valueOf(parcel.readString()!!),
                        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        icon = parcel.readInt(),
                        command = parcel.readString()!!,
                        method = if (parcel.readInt() == 0) null else CommandMethod.CREATOR.createFromParcel(parcel)
                )
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UnlockHelmetCommand> = Creator()
    }
}
