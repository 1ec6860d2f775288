package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * title, capacity and claim_expires_at may be absent and then take their declared defaults. idx
 * and peek have none.
 */
@JsonClass(generateAdapter = true)
data class WireNestSummary(
    @Json(name = "idx") @field:JsonField("idx") override val idx: Int,
    @Json(name = "peek") @field:JsonField("peek") override val peek: Boolean,
    @Json(name = "title") @field:JsonField("title") val title: String = "",
    @Json(name = "capacity") @field:JsonField("capacity") val capacity: Int = 0,
    @Json(name = "claim_expires_at") @field:JsonField("claim_expires_at") val claimExpiresAt: DateTime? = null) :
    WireNestFlightSheetSection
