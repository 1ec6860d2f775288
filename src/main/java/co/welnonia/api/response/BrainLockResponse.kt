/*
 * Holds the nullable locked flag from a JSON locked key, which defaults to null.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrainLockResponse(@Json(name = "locked") @SerializedName("locked") val locked: Boolean? = null)
