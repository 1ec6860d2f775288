package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Sends the experiment name under "name"; the type does not allow null.
 */
@JsonClass(generateAdapter = true)
data class ExperimentStartedBody(
        @Json(name = "name") @field:JsonField("name") val name: String
)
