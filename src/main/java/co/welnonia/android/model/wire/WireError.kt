/*
 * Holds an optional title, message, button text and button link, each mapped to one snake_case key
 * for Moshi and Gson, and moves through a Parcel as four strings in declaration order.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireError(
        @Json(name = "title")
        @SerializedName("title")
        val title: String? = null,

        @Json(name = "message")
        @SerializedName("message")
        val message: String? = null,

        @Json(name = "button_text")
        @SerializedName("button_text")
        val buttonText: String? = null,

        @Json(name = "button_link")
        @SerializedName("button_link")
        val buttonLink: String? = null
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<WireError> {
            // Reads the four strings in the order writeToParcel writes them; every field is
            // nullable, so a null that was written comes back as null.
            override fun createFromParcel(parcel: Parcel) = WireError(
                    title = parcel.readString(),
                    message = parcel.readString(),
                    buttonText = parcel.readString(),
                    buttonLink = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<WireError>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(buttonText)
        dest.writeString(buttonLink)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
