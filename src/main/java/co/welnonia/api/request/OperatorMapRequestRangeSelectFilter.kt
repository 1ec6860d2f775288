/*
 * Ties a filter id to its range options, serialized under the keys "id" and "options".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class OperatorMapRequestRangeSelectFilter(
    @SerializedName("id")
    val id: String,

    @SerializedName("options")
    val options: RangeSelectFilterOption,
)
