/*
 * Describes a container order as received over the wire, with each property bound to a snake_case
 * JSON key for both Moshi (through @Json and a generated adapter) and Gson (through
 * @SerializedName on the backing fields). Besides the raw carrier and container type codes, the
 * payload carries lookup maps keyed by upper-cased codes. The two extension functions combine a
 * code with its map to produce a readable label.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ContainerOrderStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import org.joda.time.DateTime

/**
 * Looks up the carrier's display name under the upper-cased carrierName, and falls back to the raw
 * carrierName in its original casing when the map has no such key; for example, carrierName "acme"
 * with carrierNames {"ACME" to "Acme Freight"} gives "Acme Freight", and with an empty map gives
 * "acme". Upper-casing follows the device's default locale.
 */
fun WireContainerOrder.carrierName() = carrierNames[(carrierName?.uppercase(Locale.getDefault()) ?: "")] ?: carrierName

/** Looks up the display name for this order's container type, keyed by the upper-cased type; may be null. */
fun WireContainerOrder.containerType() = containerTypes[containerType?.uppercase(Locale.getDefault())]

/**
 * Every property except trackingId has a default, which the generated adapter applies when a key
 * is absent; packagingQuantity reads the key packing_quantity.
 */
@JsonClass(generateAdapter = true)
data class WireContainerOrder(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "actual_delivery_date") @field:SerializedName("actual_delivery_date") val actualDeliveryDate: DateTime? = null,
    @Json(name = "actual_pickup_date") @field:SerializedName("actual_pickup_date") val actualPickupDate: DateTime? = null,
    @Json(name = "booked") @field:SerializedName("booked") val booked: Boolean = false,
    @Json(name = "carrier_name") @field:SerializedName("carrier_name") val carrierName: String? = null,
    @Json(name = "carrier_names") @field:SerializedName("carrier_names") val carrierNames: Map<String, String> = emptyMap(),
    @Json(name = "carrier_poc_name") @field:SerializedName("carrier_poc_name") val carrierPOCName: String? = null,
    @Json(name = "carrier_poc_phone") @field:SerializedName("carrier_poc_phone") val carrierPOCPhone: String? = null,
    @Json(name = "container_type") @field:SerializedName("container_type") val containerType: String? = null,
    @Json(name = "container_types") @field:SerializedName("container_types") val containerTypes: Map<String, String> = emptyMap(),
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @Json(name = "packing_quantity") @field:SerializedName("packing_quantity") val packagingQuantity: Int? = null,
    @Json(name = "package_type") @field:SerializedName("package_type") val packageType: String? = null,
    @Json(name = "package_types") @field:SerializedName("package_types") val packageTypes: Map<String, String> = emptyMap(),
    @Json(name = "shipping_carrier_id") @field:SerializedName("shipping_carrier_id") val shippingCarrierId: String? = null,
    @Json(name = "shipping_carrier_name") @field:SerializedName("shipping_carrier_name") val shippingCarrierName: String? = null,
    @Json(name = "status") @field:SerializedName("status") val status: ContainerOrderStatus = ContainerOrderStatus.UNKNOWN,
    @Json(name = "sku_orders") @field:SerializedName("sku_orders") val skuOrders: List<WireSkuOrder> = emptyList(),
    @Json(name = "target_delivery_date") @field:SerializedName("target_delivery_date") val targetDeliveryDate: DateTime? = null,
    @Json(name = "target_pickup_date") @field:SerializedName("target_pickup_date") val targetPickupDate: DateTime? = null,
    @Json(name = "tracking_id") @field:SerializedName("tracking_id") val trackingId: String?
)
