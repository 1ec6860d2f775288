/*
 * Describes a sleep command for a vehicle and lets it travel inside a Parcel. writeToParcel stores
 * both enums by name, then the title, icon, command string and an optional method behind a
 * presence marker. CREATOR reads them back in that exact order, so any change to one side must be
 * mirrored in the other.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

data class SleepCommand(
        override val flightSheetCommand: FlightSheetCommand,
        override val model: BirdModel,
        override val title: CharSequence,
        override val icon: Int,
        override val command: String,
        override var method: CommandMethod? = null
) : VehicleCommand(
        requiresConfirmation = false,
        isDelayed = true,
        eventLabel = null
) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightSheetCommand.name)
        dest.writeString(model.name)
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(icon)
        dest.writeString(command)
        // Writes 1 and then the method, or only 0 when method is null; the reader checks this int
        // before it touches CommandMethod.CREATOR.
        method?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SleepCommand> {
            override fun createFromParcel(parcel: Parcel): SleepCommand {
                // valueOf throws on a name that no enum constant has, and !! throws if a string
                // slot holds null.
                return SleepCommand(
                        FlightSheetCommand.valueOf(parcel.readString()!!),
                        BirdModel.valueOf(parcel.readString()!!),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else CommandMethod.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SleepCommand?> = arrayOfNulls(size)
        }
    }
}
