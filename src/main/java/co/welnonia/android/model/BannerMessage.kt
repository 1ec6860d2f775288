/*
 * Banner payload read by Gson: a test flag and an optional BannerKind.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class BannerMessage(
    @SerializedName("test") val test: Boolean = false,
    @SerializedName("kind") val kind: BannerKind? = null
)
