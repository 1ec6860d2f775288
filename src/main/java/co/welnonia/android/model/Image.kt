/*
 * Lists the three images Gson reads from the JSON strings moon, rain and scooter.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

enum class Image {
    @SerializedName("moon")
    MOON,

    @SerializedName("rain")
    RAIN,

    @SerializedName("scooter")
    SCOOTER
}
