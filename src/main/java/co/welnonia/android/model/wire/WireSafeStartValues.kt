package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName

/**
 * The texts of the sobriety test before a ride: a title, a body and the word the rider types.
 */
data class WireSafeStartValues(
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("word") val word: String? = null,
)
