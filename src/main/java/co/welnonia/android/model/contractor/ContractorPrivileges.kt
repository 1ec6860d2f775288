/*
 * Optional privilege settings for a contractor: a task charge limit and a CaptureBlockEvaluation.
 * Both default to null, so a missing key in the JSON leaves that property null.
 */
package co.welnonia.android.model.contractor

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorPrivileges(
    @Json(name = "charge_task_limit")
    @SerializedName("charge_task_limit")
    val chargeTaskLimit: Int? = null,
    @Json(name = "capture_block")
    @SerializedName("capture_block")
    val captureBlock: CaptureBlockEvaluation? = null
)
