package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BlockReason
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Each key is named in both annotations, so a rename must change both. A missing key falls back to
 * the default shown.
 */
@JsonClass(generateAdapter = true)
data class WireBlockReasonItem(
    @field:feu("reason") @Json(name = "reason") val reason: BlockReason = BlockReason.UNKNOWN,
    @field:feu("display") @Json(name = "display") val display: String = "",
    @field:feu("selects_out_of_stock_skus") @Json(name = "selects_out_of_stock_skus") val selectsOutOfStockSkus: Boolean = false,
    @field:feu("sub_reasons") @Json(name = "sub_reasons") val subReasons: List<WireBlockReasonItem> = emptyList()
)
