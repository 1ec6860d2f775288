package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BlockReason
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Each key is named in both annotations, so a rename must change both. A missing key falls back to
 * the default shown.
 */
@JsonClass(generateAdapter = true)
data class WireBlockReasonItem(
    @field:SerializedName("reason") @Json(name = "reason") val reason: BlockReason = BlockReason.UNKNOWN,
    @field:SerializedName("display") @Json(name = "display") val display: String = "",
    @field:SerializedName("selects_out_of_stock_skus") @Json(name = "selects_out_of_stock_skus") val selectsOutOfStockSkus: Boolean = false,
    @field:SerializedName("sub_reasons") @Json(name = "sub_reasons") val subReasons: List<WireBlockReasonItem> = emptyList()
)
