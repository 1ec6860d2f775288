package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FilterLogicToggleOption
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Only options has no default, so JSON that lacks it cannot produce this class.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorMapRangeSelectFilter(
    @Json(name = "id") @SerializedName("id")
    val id: String = "",
    @Json(name = "options") @SerializedName("options")
    val options: WireRangeSelectFilterOption,
    @Json(name = "logic_operator") @SerializedName("logic_operator")
    val logicOperator: FilterLogicToggleOption? = null,
)
