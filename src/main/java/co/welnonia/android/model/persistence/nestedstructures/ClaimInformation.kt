/*
 * Holds two required Joda DateTime values, named created_at and expires_at for Moshi and Gson;
 * neither has a default.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ClaimInformation(
    @Json(name = "created_at") @SerializedName("created_at") val createdAt: DateTime,
    @Json(name = "expires_at") @SerializedName("expires_at") val expiresAt: DateTime
)
