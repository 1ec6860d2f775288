/*
 * One titled amount line; both values are nullable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Absent keys stay null, since both default to null.
 */
@Parcelize
data class TransactionItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("value_amount") val valueAmount: Long? = null
) : Parcelable
