/*
 * Holds one ad hoc charge inside a transaction summary, with JSON keys given for both Moshi and
 * Gson. Every property has a default, and the Moshi adapter falls back on these when a key is
 * missing.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * generateAdapter makes Moshi use the generated TransactionSummaryAdhocChargeJsonAdapter instead
 * of reflection.
 */
@JsonClass(generateAdapter = true)
data class TransactionSummaryAdhocCharge(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "receipt_id") @SerializedName("receipt_id") val receiptId: String? = null,
    @Json(name = "amount") @SerializedName("amount") val amount: Long = 0,
    @Json(name = "kind") @SerializedName("kind") val kind: String? = null,
    @Json(name = "feature_kind") @SerializedName("feature_kind") val featureKind: TransactionSummaryChargeFeatureKind? = null,
    @Json(name = "currency") @SerializedName("currency") val currency: String? = null,
    @Json(name = "created_at") @SerializedName("created_at") val createdAt: DateTime? = null
)
