package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * A transaction of a merchant's history, and when it was made.
 */
data class WireMerchantTransaction(
    @SerializedName("transaction") val transaction: Transaction = Transaction(),
    @SerializedName("created_at") val createdAt: DateTime? = null
)
