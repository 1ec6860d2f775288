/*
 * Gson-mapped record pairing a ride count with a banner string and test flag.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class BannerStep(
    @SerializedName("rides") val rides: Int = 0,
    @SerializedName("banner") val banner: String = "",
    @SerializedName("test") val test: Boolean = false
)
