/*
 * Turns a JSON object into an InventoryLocation and back, using Moshi adapters for strings,
 * DateTime and a string-keyed map. fromJson marks in a bit mask which of the seven keys it met and
 * gathers every null or missing-value problem before acting on any of them. It then picks the
 * plain constructor or Kotlin's default-arguments constructor by that mask. toJson writes all
 * seven keys in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InventoryLocationJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryLocation>() {

    /**
     * The order of these names sets the indexes 0 to 6 matched in fromJson and the bits 0x1 to
     * 0x40 cleared there, so the three must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "warehouse_id", "created_at", "name", "description", "metadata", "updated_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "metadata")

    /**
     * This comes from the same DateTime class as dateTimeAdapter; only its use differs, because
     * updated_at alone may be null.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "updatedAt")

    override fun toString(): String = "GeneratedJsonAdapter(InventoryLocation)"

    override fun fromJson(reader: JsonReader): InventoryLocation? {
        // Messages collect here so that one bad payload reports all its problems at once, joined
        // by newlines.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var warehouseId: String? = null
        var createdAt: DateTime? = null
        var name: String? = null
        var description: String? = null
        var metadata: Map<String, Any>? = null
        var updatedAt: DateTime? = null
        // All bits start set, and bit n is cleared once the key at index n has been read, whatever
        // its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null still clears the bit below, so the field stays null and only
                        // this message stands for it.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("warehouseId", "warehouse_id", reader).message
                    } else {
                        warehouseId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = dateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("description", "description", reader).message
                    } else {
                        description = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = mapOfStringAnyAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("metadata", "metadata", reader).message
                    } else {
                        metadata = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // Unlike the other keys, a null here is kept as the value and adds no error.
                    updatedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Only metadata is checked for presence; an absent key among the other six is left to the
        // constructor defaults.
        if (mask0 and 0x20 != 0) {
            errors = errors + Util.missingProperty("metadata", "metadata", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 is -1 with its low seven bits cleared, which happens when all seven keys were
        // seen. The casts below rely on the errors being handled above, because a null that was
        // read leaves its variable null. For a payload without "description" and "updated_at",
        // mask0 ends as 0xffffffd0. The reflective call then runs with bits 0x10 and 0x40 set, and
        // the constructor supplies those two defaults. That constructor is looked up again on each
        // such call.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return InventoryLocation(
                id = id as String,
                warehouseId = warehouseId as String,
                createdAt = createdAt as DateTime,
                name = name as String,
                description = description as String,
                metadata = metadata as Map<String, Any>,
                updatedAt = updatedAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return InventoryLocation::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            DateTime::class.java,
            String::class.java,
            String::class.java,
            Map::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            warehouseId,
            createdAt,
            name,
            description,
            metadata,
            updatedAt,
            mask0,
            null
        )
    }

    /**
     * throwNullValue() has the type Nothing, which is what lets value_ be used as non-null below.
     */
    override fun toJson(writer: JsonWriter, value_: InventoryLocation?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("warehouse_id")
        stringAdapter.toJson(writer, value_.warehouseId)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("metadata")
        mapOfStringAnyAdapter.toJson(writer, value_.metadata)
        writer.name("updated_at")
        // Each key is written without condition, updated_at included, and a null updatedAt goes to
        // the nullable adapter.
        nullableDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
