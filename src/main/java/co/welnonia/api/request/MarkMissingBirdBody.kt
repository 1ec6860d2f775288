/*
 * Pairs a bird ID with a ScanMode as a two-field JSON object.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanMode
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The mode property is written under the key "request_role", not "mode", by both Gson and Moshi.
 */
@JsonClass(generateAdapter = true)
data class MarkMissingBirdBody(

    @SerializedName("bird_id")
    @Json(name = "bird_id")
    val birdId: String,

    @SerializedName("request_role")
    @Json(name = "request_role")
    val mode: ScanMode,

)
