/*
 * Wraps the returned lease as a WireLeaseObjectResponse under the "lease" key; the field is
 * non-null and has no default value.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLeaseObjectResponse
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireLeaseReturnResponse(
    @Json(name = "lease") @SerializedName("lease") val lease: WireLeaseObjectResponse
)
