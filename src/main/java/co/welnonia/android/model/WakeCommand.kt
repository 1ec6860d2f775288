/*
 * Carries a wake command for a vehicle model and flattens it to and from an Android Parcel.
 * writeToParcel writes the two enum names, the title, the icon, the command string, then a
 * presence flag followed by the optional method. Creator reads these fields back in exactly that
 * order, so any change to one side must be mirrored on the other.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

/**
 * The first superclass argument is true for every model except BD, and the second is always false.
 */
data class WakeCommand(
        override val flightSheetCommand: FlightSheetCommand,
        override val model: BirdModel,
        override val title: CharSequence,
        override val icon: Int,
        override val command: String,
        override var method: CommandMethod? = null
) : VehicleCommand(model != BirdModel.BD, false) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightSheetCommand.name)
        dest.writeString(model.name)
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(icon)
        dest.writeString(command)
        // method is a var, so it is copied into a local that can be smart-cast after the null
        // check.
        val _method = method
        if (_method == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _method.writeToParcel(dest, flags)
        }
    }

    /**
     * createFromParcel throws if a stored enum name no longer matches a constant, or if either
     * string is null.
     */
    class Creator : Parcelable.Creator<WakeCommand> {
        override fun createFromParcel(source: Parcel): WakeCommand = WakeCommand(
                FlightSheetCommand.valueOf(source.readString()!!),
                BirdModel.valueOf(source.readString()!!),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                source.readInt(),
                source.readString()!!,
                source.readInt().let { if (it != 0) CommandMethod.CREATOR.createFromParcel(source) else null }
        )

        override fun newArray(size: Int): Array<WakeCommand?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WakeCommand> = Creator()
    }
}
