package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Both timestamps are required constructor arguments with no defaults.
 */
data class ClaimInformation(
    @Json(name = "created_at") @JsonField("created_at") val createdAt: DateTime,
    @Json(name = "expires_at") @JsonField("expires_at") val expiresAt: DateTime
)
