package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields take their defaults when absent. An explicit null is rejected in the adapter.
 */
@JsonClass(generateAdapter = true)
data class BirdModelFilter(
    @JsonField("model")
    @Json(name = "model")
    val model: String = "",
    @JsonField("description")
    @Json(name = "description")
    val description: String = ""
)
