package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing serial_number gives the default instead of an error. An explicit null is still
 * rejected by the adapter.
 */
@JsonClass(generateAdapter = true)
data class CreateBirdBody(
    @JsonField("serial_number")
    @Json(name = "serial_number")
    val serialNumber: String = ""
)
