/*
 * Holds the settings for a button that opens another app. They can be read from JSON by Moshi or
 * Gson under the snake_case keys, and passed between Android components as a Parcelable that is
 * written and read by hand.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The button a safe-start screen offers to open another app: its label, its color (hex) and the
 * link it opens.
 */
@JsonClass(generateAdapter = true)
data class ExternalAppButtonConfig(
    @Json(name = "button_text") @field:SerializedName("button_text") val buttonText: String = "",
    @Json(name = "button_color") @field:SerializedName("button_color") val buttonColor: String = "",
    @Json(name = "external_button_deeplink_url") @field:SerializedName("external_button_deeplink_url")
    val externalButtonDeeplinkUrl: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings in constructor order, and createFromParcel reads them back by position,
     * so any change here must be made there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        dest.writeString(buttonColor)
        dest.writeString(externalButtonDeeplinkUrl)
    }

    class Creator : Parcelable.Creator<ExternalAppButtonConfig> {

        override fun createFromParcel(source: Parcel): ExternalAppButtonConfig {
            // The three reads must follow writeToParcel's order; a null read back becomes the same
            // default the constructor declares.
            return ExternalAppButtonConfig(source.readString() ?: "", source.readString() ?: "", source.readString() ?: "")
        }

        override fun newArray(size: Int): Array<ExternalAppButtonConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ExternalAppButtonConfig> = Creator()
    }
}
