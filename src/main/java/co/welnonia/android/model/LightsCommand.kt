/*
 * A vehicle command that is written to and rebuilt from a Parcel by hand. writeToParcel flattens
 * its fields in a fixed order, and Creator.createFromParcel reads them back in that same order.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand

data class LightsCommand(
        override val flightSheetCommand: FlightSheetCommand,
        override val model: BirdModel,
        override val title: CharSequence,
        override val icon: Int,
        override val command: String,
        override var method: CommandMethod? = null
) : VehicleCommand(false, false) {

    override fun describeContents(): Int = 0

    /** Field order must match createFromParcel; a 0/1 flag tells whether a CommandMethod follows. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums travel by name and come back through valueOf, which throws for a name the enum no
        // longer has.
        dest.writeString(flightSheetCommand.name)
        dest.writeString(model.name)
        // TextUtils keeps the title's spans. CHAR_SEQUENCE_CREATOR reads them back.
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeInt(icon)
        dest.writeString(command)
        // method is a var, so it is copied to a local before the null check can smart-cast it.
        val _method = method
        if (_method == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _method.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<LightsCommand> {
        override fun createFromParcel(source: Parcel): LightsCommand = LightsCommand(
                FlightSheetCommand.valueOf(source.readString()!!),
                BirdModel.valueOf(source.readString()!!),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                source.readInt(),
                source.readString()!!,
                source.readInt().let { if (it != 0) CommandMethod.CREATOR.createFromParcel(source) else null }
        )

        override fun newArray(size: Int): Array<LightsCommand?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LightsCommand> = Creator()
    }
}
