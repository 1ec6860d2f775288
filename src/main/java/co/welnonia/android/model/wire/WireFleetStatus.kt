package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property is optional; a missing show_back_button reads as false and the others as null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatus(

    @Json(name = "title")
    @JsonField("title")
    val title: String? = null,

    @Json(name = "prediction_id")
    @JsonField("prediction_id")
    val predictionId: String? = null,

    @Json(name = "label")
    @JsonField("label")
    val label: String? = null,

    @Json(name = "show_back_button")
    @JsonField("show_back_button")
    val showBackButton: Boolean = false,

    @Json(name = "back_button_label")
    @JsonField("back_button_label")
    val backButtonLabel: String? = null,

    @Json(name = "content")
    @JsonField("content")
    val content: WireFleetStatusContent? = null
)
