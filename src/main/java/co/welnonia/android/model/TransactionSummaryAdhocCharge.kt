package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default, so an instance can be built from a JSON object missing any key. A
 * missing id becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class TransactionSummaryAdhocCharge(
    @Json(name = "id") @JsonField("id") val id: String = "",
    @Json(name = "receipt_id") @JsonField("receipt_id") val receiptId: String? = null,
    @Json(name = "amount") @JsonField("amount") val amount: Long = 0,
    @Json(name = "kind") @JsonField("kind") val kind: String? = null,
    @Json(name = "feature_kind") @JsonField("feature_kind") val featureKind: TransactionSummaryChargeFeatureKind? = null,
    @Json(name = "currency") @JsonField("currency") val currency: String? = null,
    @Json(name = "created_at") @JsonField("created_at") val createdAt: DateTime? = null
)
