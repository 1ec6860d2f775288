/*
 * Converts a LocationSkuCountUpdateBody to and from a JSON object keyed by snake_case names.
 * fromJson stores each value in a local and collects a message in a set for every explicit null or
 * absent required field. It also tracks in a bit mask which of quantity, allocated_quantity and
 * metadata appeared. With no messages it builds the body either directly or through the synthetic
 * default-argument constructor. With messages it passes them all to JsonErrorThrower.a. toJson
 * writes the seven keys in a fixed order.
 */
package co.welnonia.api.request

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationSkuCountUpdateBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LocationSkuCountUpdateBody>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches in fromJson; -1 means the name is not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location_id",
        "warehouse_id", "sku", "quantity", "allocated_quantity", "metadata", "user_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "locationId")

    /**
     * Looked up with the boxed Integer type so a JSON null reads as a Kotlin null instead of
     * failing, which both quantity fields rely on.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(LocationSkuCountUpdateBody)"

    override fun fromJson(reader: JsonReader): LocationSkuCountUpdateBody? {
        // Bits of the optional fields stay set until the field is read.
        var mask: Int = 0x00000000.inv()
        reader.beginObject()
        var locationId: String? = null
        var warehouseId: String? = null
        var sku: String? = null
        var userId: String? = null
        var metadata: String? = null
        var quantity: Int? = null
        var allocatedQuantity: Int? = null
        var error_message: Set<String?> = emptySet()
        // Each _isSet flag records that the key appeared with an explicit null, so the check after
        // the loop does not add a second message for the same field.
        var locationId_isSet: Boolean = false
        var warehouseId_isSet: Boolean = false
        var sku_isSet: Boolean = false
        var userId_isSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the last value wins, but a null seen earlier has already
                    // left its message in the set and still fails the read.
                    locationId = stringAdapter.fromJson(reader)
                    if (locationId == null) {
                        error_message += Util.unexpectedNull("locationId", "location_id", reader).message
                        locationId_isSet = true
                    }
                }
                1 -> {
                    warehouseId = stringAdapter.fromJson(reader)
                    if (warehouseId == null) {
                        error_message += Util.unexpectedNull("warehouseId", "warehouse_id", reader).message
                        warehouseId_isSet = true
                    }
                }
                2 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        error_message += Util.unexpectedNull("sku", "sku", reader).message
                        sku_isSet = true
                    }
                }
                3 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // quantity stays null instead of being replaced by a default.
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    allocatedQuantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    metadata = stringAdapter.fromJson(reader)
                    if (metadata == null) {
                        error_message += Util.unexpectedNull("metadata", "metadata", reader).message
                    }
                    // A null metadata both adds a message and clears bit 5; it has no _isSet flag
                    // because its absence is tracked by the mask, not by a missing-property check.
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        error_message += Util.unexpectedNull("userId", "user_id", reader).message
                        userId_isSet = true
                    }
                }
            }
        }
        reader.endObject()
        if ((!locationId_isSet) and (locationId == null)) {
            error_message += Util.missingProperty("locationId", "location_id", reader).message
        }
        if ((!warehouseId_isSet) and (warehouseId == null)) {
            error_message += Util.missingProperty("warehouseId", "warehouse_id", reader).message
        }
        if ((!sku_isSet) and (sku == null)) {
            error_message += Util.missingProperty("sku", "sku", reader).message
        }
        if ((!userId_isSet) and (userId == null)) {
            error_message += Util.missingProperty("userId", "user_id", reader).message
        }
        // Example: a body with quantity but neither allocated_quantity nor metadata ends with mask
        // -1 minus bit 3, that is -9, so it goes to the reflective constructor with bits 4 and 5
        // still set.
        if (error_message.size == 0) {
            // All optional fields were present.
            if (mask == -57) {
                // -57 is the starting -1 with bits 3, 4 and 5 cleared (0x38 = 56), so this call
                // runs only when all three optional keys were read.
                return LocationSkuCountUpdateBody(
                locationId = locationId!!,
                warehouseId = warehouseId!!,
                sku = sku!!,
                quantity = quantity,
                allocatedQuantity = allocatedQuantity,
                metadata = metadata!!,
                userId = userId!!,)
            }
            // The synthetic constructor fills the fields whose bit is still set with their defaults.
            return LocationSkuCountUpdateBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).newInstance(
                locationId,
                warehouseId,
                sku,
                quantity,
                allocatedQuantity,
                metadata,
                userId,
                mask,
                null,
            )
        }
        // Every message goes to JsonErrorThrower.a in one newline-joined string, so all problems
        // are reported together; the set collapses identical messages.
        JsonErrorThrower.a(error_message.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: LocationSkuCountUpdateBody?) {
        if (value == null) {
            // For a null body no object is written; only NullValueThrower.a() runs.
            NullValueThrower.a()
            return
        }
        // Every key is written in the same order as the options table; whether a null quantity
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("location_id")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("warehouse_id")
        stringAdapter.toJson(writer, value.warehouseId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("allocated_quantity")
        nullableIntAdapter.toJson(writer, value.allocatedQuantity)
        writer.name("metadata")
        stringAdapter.toJson(writer, value.metadata)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
