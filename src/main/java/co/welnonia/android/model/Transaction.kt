/*
 * A transaction's id, amount as a Long, and currency.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so absent keys keep them.
 */
@Parcelize
data class Transaction(
    @SerializedName("id") val id: String = "",
    @SerializedName("amount") val amount: Long = 0L,
    @SerializedName("currency") val currency: String = ""
) : Parcelable
