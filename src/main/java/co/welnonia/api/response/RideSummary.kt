package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideTransaction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * ride has no default and must be present; transaction may be missing and then stays null.
 */
@JsonClass(generateAdapter = true)
data class RideSummary(
    @feu("ride")
    @Json(name = "ride")
    val ride: WireRide,
    @feu("transaction")
    @Json(name = "transaction")
    val transaction: WireRideTransaction? = null)
