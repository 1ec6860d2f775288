package co.welnonia.android.model.wire.configs

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The button a safe-start screen offers to open another app. The app reads no value of it yet; the object is accepted and its keys are
 * skipped, and it travels in a parcel as nothing more than its presence.
 */
@JsonClass(generateAdapter = true)
class ExternalAppButtonConfig : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    class Creator : Parcelable.Creator<ExternalAppButtonConfig> {

        override fun createFromParcel(source: Parcel): ExternalAppButtonConfig {
            return ExternalAppButtonConfig()
        }

        override fun newArray(size: Int): Array<ExternalAppButtonConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ExternalAppButtonConfig> = Creator()
    }
}
