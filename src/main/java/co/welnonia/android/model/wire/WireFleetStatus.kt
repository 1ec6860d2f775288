/*
 * Holds fleet status data as received over the wire, with Moshi and Gson annotations mapping the
 * same snake_case keys to its properties.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is optional: the strings and content default to null and showBackButton defaults
 * to false, so an empty JSON object builds an instance.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatus(

    @Json(name = "title")
    @SerializedName("title")
    val title: String? = null,

    @Json(name = "prediction_id")
    @SerializedName("prediction_id")
    val predictionId: String? = null,

    @Json(name = "label")
    @SerializedName("label")
    val label: String? = null,

    @Json(name = "show_back_button")
    @SerializedName("show_back_button")
    val showBackButton: Boolean = false,

    @Json(name = "back_button_label")
    @SerializedName("back_button_label")
    val backButtonLabel: String? = null,

    @Json(name = "content")
    @SerializedName("content")
    val content: WireFleetStatusContent? = null
)
