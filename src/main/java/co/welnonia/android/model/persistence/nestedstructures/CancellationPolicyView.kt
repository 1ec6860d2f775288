package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.CancellationPolicyKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every field is nullable and defaults to null, so a missing key and an explicit JSON null give
 * the same value.
 */
@JsonClass(generateAdapter = true)
data class CancellationPolicyView(
    @Json(name = "kind") @JsonField("kind") val kind: CancellationPolicyKind? = null,
    @Json(name = "title") @JsonField("title") val title: String? = null,
    @Json(name = "message") @JsonField("message") val message: String? = null,
    @Json(name = "confirm_text") @JsonField("confirm_text") val confirmText: String? = null,
    @Json(name = "dismiss_text") @JsonField("dismiss_text") val dismissText: String? = null
)
