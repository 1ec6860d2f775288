package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Identity provider.
 * [entity] is resolved lazily from [entityId].
 * @param [organizationName] name of the provider's organization.
 * @param [entityId] entity ID of the provider.
 * @param [logoUrl] URL of the provider's logo.
 */
@JsonClass(generateAdapter = true)
data class SpidProvider(
        @Json(name = "organization_name") @SerializedName("organization_name") val organizationName: String? = null,
        @Json(name = "entity_id") @SerializedName("entity_id") val entityId: String? = null,
        @Json(name = "logo_url") @SerializedName("logo_url") val logoUrl: String? = null
) {
  /**
   * This is computed once, on first read. It is not a constructor property, so it is not
   * serialized and equals, hashCode and copy ignore it.
   */
  val entity: SpidEntity? by lazy { entityId?.let { SpidEntity.fromEntityId(it) } }
}
