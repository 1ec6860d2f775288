/*
 * Carries the parcel format for UnlockSolebeHelmetCommand, which passes true and false to
 * VehicleCommand. Writing goes through writeToParcel and reading through the nested Creator, and
 * both use one field sequence: command name, model name, title, icon, command string, then the
 * optional method. The title goes through TextUtils so that styled text survives the round trip.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

data class UnlockSolebeHelmetCommand constructor(
        override val flightSheetCommand: FlightSheetCommand,
        override val model: BirdModel,
        override val title: CharSequence,
        override val icon: Int,
        override val command: String,
        override var method: CommandMethod? = null) :
        VehicleCommand(true, false) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightSheetCommand.name)
        dest.writeString(model.name)
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(icon)
        dest.writeString(command)
        // Example: with method set, the parcel gets 1 and then the CommandMethod's own fields,
        // which CommandMethod.CREATOR reads after it sees the 1.
        if (method == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            method?.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UnlockSolebeHelmetCommand> {
        override fun newArray(size: Int): Array<UnlockSolebeHelmetCommand?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): UnlockSolebeHelmetCommand =
                UnlockSolebeHelmetCommand(
                        flightSheetCommand = FlightSheetCommand.valueOf(parcel.readString()!!),
                        model = BirdModel.valueOf(parcel.readString()!!),
                        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        icon = parcel.readInt(),
                        command = parcel.readString()!!,
                        method = if (parcel.readInt() == 0) null else CommandMethod.CREATOR.createFromParcel(parcel)
                )
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UnlockSolebeHelmetCommand> = Creator()
    }
}
