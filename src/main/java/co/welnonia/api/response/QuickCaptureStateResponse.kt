/*
 * Wraps one QuickCaptureState from the "state" key; it is non-null with no default, so Moshi's
 * generated adapter fails when the key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.QuickCaptureState
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickCaptureStateResponse(
    @Json(name = "state") @SerializedName("state") val state: QuickCaptureState
)
