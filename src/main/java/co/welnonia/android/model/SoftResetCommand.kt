/*
 * Describes a soft reset command for a vehicle and lets it travel inside a Parcel, using the same
 * field order and method presence marker as SleepCommand. Only the six constructor values are
 * written. The base flags are rebuilt from them by the constructor when CREATOR recreates the
 * object.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

data class SoftResetCommand(
        override val flightSheetCommand: FlightSheetCommand,
        override val model: BirdModel,
        override val title: CharSequence,
        override val icon: Int,
        override val command: String,
        override var method: CommandMethod? = null
) : VehicleCommand(
        requiresConfirmation = model != BirdModel.BD,
        isDelayed = false,
        eventLabel = null
) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightSheetCommand.name)
        dest.writeString(model.name)
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(icon)
        dest.writeString(command)
        method?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SoftResetCommand> {
            // The marker int is read before CommandMethod.CREATOR, so a 0 means nothing further is
            // read for the method.
            override fun createFromParcel(parcel: Parcel): SoftResetCommand {
                return SoftResetCommand(
                        FlightSheetCommand.valueOf(parcel.readString()!!),
                        BirdModel.valueOf(parcel.readString()!!),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else CommandMethod.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SoftResetCommand?> = arrayOfNulls(size)
        }
    }
}
