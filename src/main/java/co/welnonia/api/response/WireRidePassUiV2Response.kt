package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRidePassView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Each list defaults empty, so any of the three keys may be omitted without failing.
 */
@JsonClass(generateAdapter = true)
data class WireRidePassUiV2Response(
        @Json(name = "available") @JsonField("available") val available: List<WireRidePassView> = listOf(),
        @Json(name = "active") @JsonField("active") val active: List<WireRidePassView> = listOf(),
        @Json(name = "ineligible") @JsonField("ineligible") val ineligible: List<WireRidePassView> = listOf()
)
