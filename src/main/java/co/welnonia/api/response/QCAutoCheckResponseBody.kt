package co.welnonia.api.response

import co.welnonia.android.model.QCAutoCheck
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from a QC auto check run
 */
@JsonClass(generateAdapter = true)
data class QCAutoCheckResponseBody(
    @SerializedName("run_id")
    @Json(name = "run_id")
    val runId: String = "",
    @SerializedName("checks")
    @Json(name = "checks")
    val checks: List<QCAutoCheck> = emptyList()
)
