/*
 * Models one range-select filter entry as an id, its range options and an optional logic operator,
 * named for both Moshi and Gson.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FilterLogicToggleOption
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Options has no default, so decoding fails without it.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapRangeSelectFilter(
        @Json(name = "id") @field:SerializedName("id") val id: String = "",
        @Json(name = "options") @field:SerializedName("options") val options: RangeSelectFilterOption,
        @Json(name = "logic_operator") @field:SerializedName("logic_operator") val logicOperator: FilterLogicToggleOption? = null
)
