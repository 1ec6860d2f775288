/*
 * Parcelable filter read from serialized fields, together with its options. Filters match by id,
 * or by label when either id is empty, and only when their types are equal. A filter counts as set
 * when any option is enabled, but for range selects only the inner options count.
 */
package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.OperatorFilterType

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WireOperatorFilter(
    @SerializedName("id") val id: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("kind") val kind: String = "",
    @SerializedName("ordinal_num") val ordinal: Int = 0,
    @SerializedName("type") val type: OperatorFilterType = OperatorFilterType.UNKNOWN,
    @SerializedName("options") val options: List<OperatorFilterOption> = emptyList()
) : Parcelable {


    fun isSame(other: WireOperatorFilter?): Boolean {
        return when {
            other == null -> false
            id.isNotEmpty() && other.id.isNotEmpty() -> id == other.id && type == other.type
            label.isNotEmpty() && other.label.isNotEmpty() -> label == other.label && type == other.type
            else -> false
        }
    }

    fun isSet(): Boolean {
        return when(type) {
            OperatorFilterType.RANGE_SELECT -> {
                // With five options, only indexes 1 to 3 are checked. A filter with two or fewer
                // options is never set.
                options.size > 2 && options.subList(1, options.size - 1).any { it.enabled }
            }
            else -> options.any { it.enabled }
        }
    }
}
