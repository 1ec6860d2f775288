/*
 * Holds range bounds as plain strings under "start" and "end"; nothing here checks how the two
 * bounds relate.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class RangeSelectFilterOption(
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String,
)
