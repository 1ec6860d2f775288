package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FilterLogicToggleOption
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only options has no default, so JSON that lacks it cannot produce this class.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorMapRangeSelectFilter(
    @Json(name = "id") @feu("id")
    val id: String = "",
    @Json(name = "options") @feu("options")
    val options: WireRangeSelectFilterOption,
    @Json(name = "logic_operator") @feu("logic_operator")
    val logicOperator: FilterLogicToggleOption? = null,
)
