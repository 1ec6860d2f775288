/*
 * Converts WireContainerOrder to and from JSON with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per distinct property type, and all properties of that
 * type share it. fromJson walks the object's names and matches each against options. It decodes
 * the value with the matching delegate, records in a bit mask which properties appeared, and
 * gathers a message for each non-null property that arrived as JSON null. Once the object closes,
 * it calls the primary constructor, calls the default-arguments constructor by reflection, or
 * raises all gathered messages at once; toJson writes all 21 keys in options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ContainerOrderStatus

import kotlin.jvm.internal.DefaultConstructorMarker

import org.joda.time.DateTime

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Delegates are looked up once here, so the Moshi instance passed in must already be able to
 * supply adapters for DateTime, ContainerOrderStatus and WireSkuOrder.
 */
class WireContainerOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WireContainerOrder>() {
    /**
     * The position of each name is the index selectName returns and also the bit number in
     * fromJson's mask, so index 5 (carrier_names) clears the bit with value 32; inserting or
     * reordering names requires renumbering both the when branches and the bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "actual_delivery_date", "actual_pickup_date",
            "booked", "carrier_name", "carrier_names", "carrier_poc_name", "carrier_poc_phone", "container_type",
            "container_types", "notes", "packing_quantity", "package_type", "package_types", "shipping_carrier_id",
            "shipping_carrier_name", "status", "sku_orders", "target_delivery_date", "target_pickup_date",
            "tracking_id")

    /**
     * Used only for id; fromJson records a JSON null id as an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One instance serves all four DateTime properties, and each of them accepts JSON null.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(),
            "actualDeliveryDate")

    /**
     * Looked up for the primitive boolean, yet fromJson still checks its result for null and
     * reports a JSON null as an error rather than keeping false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "booked")

    /**
     * Serves the nine nullable String properties, so a JSON null simply stores null for any of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "carrierName")

    /**
     * Serves carrierNames, containerTypes and packageTypes; a JSON null for any of these maps is
     * an error, while an absent key leaves the empty-map default.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "carrierNames")

    /**
     * Uses the boxed Int type so packing_quantity may be JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "packagingQuantity")

    /**
     * A JSON null status is an error; an absent status falls back to ContainerOrderStatus.UNKNOWN
     * through the default-arguments constructor.
     */
    private val containerOrderStatusAdapter: JsonAdapter<ContainerOrderStatus> =
            moshi.adapter(ContainerOrderStatus::class.java, emptySet(), "status")

    /**
     * A JSON null sku_orders is an error; an absent one becomes an empty list.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireSkuOrder>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireSkuOrder::class.java), emptySet(),
            "skuOrders")

    /**
     * Errors go into a set, so each distinct message is kept once. Decoding continues after an
     * error, so one call reports every null violation in the object.
     */
    override fun fromJson(reader: JsonReader): WireContainerOrder? {
        var errors = emptySet<String?>()
        reader.beginObject()
        // Starts with all 32 bits set; each recognised key clears bit n for its options index n,
        // whatever value it carries. Bits 21 to 31 are never touched, which is why the all-present
        // value checked below is 0xFFE00000 rather than 0.
        var _mask0 = -1
        var booked = false
        var _id: String? = null
        var actualDeliveryDate: DateTime? = null
        var actualPickupDate: DateTime? = null
        var carrierName: String? = null
        var carrierNames: Map<String, String>? = null
        var carrierPOCName: String? = null
        var carrierPOCPhone: String? = null
        var containerType: String? = null
        var containerTypes: Map<String, String>? = null
        var notes: String? = null
        var packagingQuantity: Int? = null
        var packageType: String? = null
        var packageTypes: Map<String, String>? = null
        var shippingCarrierId: String? = null
        var shippingCarrierName: String? = null
        var status: ContainerOrderStatus? = null
        var skuOrders: List<WireSkuOrder>? = null
        var targetDeliveryDate: DateTime? = null
        var targetPickupDate: DateTime? = null
        var trackingId: String? = null
        while (reader.hasNext()) {
            // Returns the index of the next name in options, or -1 when the name is not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // The bit below is cleared even on null, but any recorded error skips
                    // construction after the loop, so the mask is never read in that case.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        _id = value
                    }
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    // Nullable properties store whatever the delegate returns, JSON null included,
                    // and still clear their bit, so an explicit null replaces the default.
                    actualDeliveryDate = nullableDateTimeAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    actualPickupDate = nullableDateTimeAdapter.fromJson(reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("booked", "booked", reader).message
                    } else {
                        booked = value
                    }
                    _mask0 = _mask0 and 8.inv()
                }
                4 -> {
                    carrierName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 16.inv()
                }
                5 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("carrierNames", "carrier_names", reader).message
                    } else {
                        carrierNames = value
                    }
                    _mask0 = _mask0 and 32.inv()
                }
                6 -> {
                    carrierPOCName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 64.inv()
                }
                7 -> {
                    carrierPOCPhone = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 128.inv()
                }
                8 -> {
                    containerType = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 256.inv()
                }
                9 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("containerTypes", "container_types", reader).message
                    } else {
                        containerTypes = value
                    }
                    _mask0 = _mask0 and 512.inv()
                }
                10 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1024.inv()
                }
                11 -> {
                    packagingQuantity = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2048.inv()
                }
                12 -> {
                    packageType = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 4096.inv()
                }
                13 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("packageTypes", "package_types", reader).message
                    } else {
                        packageTypes = value
                    }
                    _mask0 = _mask0 and 8192.inv()
                }
                14 -> {
                    shippingCarrierId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 16384.inv()
                }
                15 -> {
                    shippingCarrierName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 32768.inv()
                }
                16 -> {
                    val value = containerOrderStatusAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = value
                    }
                    _mask0 = _mask0 and 65536.inv()
                }
                17 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("skuOrders", "sku_orders", reader).message
                    } else {
                        skuOrders = value
                    }
                    _mask0 = _mask0 and 131072.inv()
                }
                18 -> {
                    targetDeliveryDate = nullableDateTimeAdapter.fromJson(reader)
                    _mask0 = _mask0 and 262144.inv()
                }
                19 -> {
                    targetPickupDate = nullableDateTimeAdapter.fromJson(reader)
                    _mask0 = _mask0 and 524288.inv()
                }
                20 -> {
                    // trackingId has no Kotlin default; when the key is absent it stays null here,
                    // and that null is passed to whichever constructor runs.
                    trackingId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1048576.inv()
                }
            }
        }
        reader.endObject()
        // Any recorded error skips both constructors and falls through to the combined error
        // below.
        if (errors.isEmpty()) {
            // Equality holds only when bits 0 to 20 are all cleared, that is, when every one of
            // the 21 keys appeared. If only status were missing, the mask would be 0xFFE10000 (bit
            // 16, value 65536, still set) and the reflective path would apply the UNKNOWN default.
            if (_mask0 == 0xFFE00000.toInt()) {
                // With every key seen and no errors, each non-null-typed local has been assigned,
                // which is what the !! operators rely on.
                return WireContainerOrder(_id!!, actualDeliveryDate, actualPickupDate, booked,
                        carrierName, carrierNames!!, carrierPOCName, carrierPOCPhone, containerType,
                            containerTypes!!, notes, packagingQuantity, packageType,
                        packageTypes!!, shippingCarrierId, shippingCarrierName, status!!,
                        skuOrders!!, targetDeliveryDate, targetPickupDate, trackingId)
            }
            // Some properties were absent: the default-arguments constructor fills them in from the mask.
            return WireContainerOrder::class.java.getDeclaredConstructor(String::class.java, DateTime::class.java,
                    DateTime::class.java, Boolean::class.javaPrimitiveType, String::class.java, Map::class.java,
                    String::class.java, String::class.java, String::class.java, Map::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Map::class.java, String::class.java,
                    String::class.java, ContainerOrderStatus::class.java, List::class.java, DateTime::class.java,
                    DateTime::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(_id, actualDeliveryDate, actualPickupDate, booked,
                        carrierName, carrierNames, carrierPOCName, carrierPOCPhone, containerType,
                            containerTypes, notes, packagingQuantity, packageType,
                        packageTypes, shippingCarrierId, shippingCarrierName, status,
                        skuOrders, targetDeliveryDate, targetPickupDate, trackingId, _mask0, null)
        }
        // All gathered messages are joined with newline separators into a single error message.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    /**
     * Keys are written in the same order as options; whether null-valued properties appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WireContainerOrder?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("actual_delivery_date")
            nullableDateTimeAdapter.toJson(writer, value.actualDeliveryDate)
            writer.name("actual_pickup_date")
            nullableDateTimeAdapter.toJson(writer, value.actualPickupDate)
            writer.name("booked")
            booleanAdapter.toJson(writer, value.booked)
            writer.name("carrier_name")
            nullableStringAdapter.toJson(writer, value.carrierName)
            writer.name("carrier_names")
            mapOfNullableKNullableVAdapter.toJson(writer, value.carrierNames)
            writer.name("carrier_poc_name")
            nullableStringAdapter.toJson(writer, value.carrierPOCName)
            writer.name("carrier_poc_phone")
            nullableStringAdapter.toJson(writer, value.carrierPOCPhone)
            writer.name("container_type")
            nullableStringAdapter.toJson(writer, value.containerType)
            writer.name("container_types")
            mapOfNullableKNullableVAdapter.toJson(writer, value.containerTypes)
            writer.name("notes")
            nullableStringAdapter.toJson(writer, value.notes)
            writer.name("packing_quantity")
            nullableIntAdapter.toJson(writer, value.packagingQuantity)
            writer.name("package_type")
            nullableStringAdapter.toJson(writer, value.packageType)
            writer.name("package_types")
            mapOfNullableKNullableVAdapter.toJson(writer, value.packageTypes)
            writer.name("shipping_carrier_id")
            nullableStringAdapter.toJson(writer, value.shippingCarrierId)
            writer.name("shipping_carrier_name")
            nullableStringAdapter.toJson(writer, value.shippingCarrierName)
            writer.name("status")
            containerOrderStatusAdapter.toJson(writer, value.status)
            writer.name("sku_orders")
            listOfNullableEAdapter.toJson(writer, value.skuOrders)
            writer.name("target_delivery_date")
            nullableDateTimeAdapter.toJson(writer, value.targetDeliveryDate)
            writer.name("target_pickup_date")
            nullableDateTimeAdapter.toJson(writer, value.targetPickupDate)
            writer.name("tracking_id")
            nullableStringAdapter.toJson(writer, value.trackingId)
            writer.endObject()
            return
        }
        // A null order is not written as JSON null; it is handed to NullValueThrower instead.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireContainerOrder)"
}
