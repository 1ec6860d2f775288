package co.welnonia.api.response

import co.welnonia.android.model.QCAutoCheck
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Response from a QC auto check run
 */
@JsonClass(generateAdapter = true)
data class QCAutoCheckResponseBody(
    @JsonField("run_id")
    @Json(name = "run_id")
    val runId: String = "",
    @JsonField("checks")
    @Json(name = "checks")
    val checks: List<QCAutoCheck> = emptyList()
)
