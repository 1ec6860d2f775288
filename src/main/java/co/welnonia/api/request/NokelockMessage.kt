/*
 * Holds two required strings, smartlockId and payload, sent under the JSON keys smartlock_id and
 * payload; both the Gson and Moshi annotations use those keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NokelockMessage(@SerializedName("smartlock_id")
                           @Json(name = "smartlock_id")
                           val smartlockId: String, @SerializedName("payload")
                           @Json(name = "payload")
                           val payload: String)
