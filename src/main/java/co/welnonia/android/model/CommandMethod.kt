/*
 * Parcels a command method as its constant name and reads it back through valueOf in Creator.
 * Android finds Creator through the static CREATOR field.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How a command reaches the vehicle.
 */
enum class CommandMethod : Parcelable {
    BLUETOOTH,
    CELLULAR;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<CommandMethod> {

        override fun createFromParcel(source: Parcel): CommandMethod {
            // A null string fails the !! check, and a name that matches no constant makes valueOf
            // throw, so renaming a constant breaks any parcel that holds the old name.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<CommandMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommandMethod> = Creator()
    }
}
