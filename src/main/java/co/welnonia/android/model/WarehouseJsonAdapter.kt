/*
 * Converts a Warehouse to and from a JSON object with five keys, each read or written through a
 * nullable adapter obtained from the given Moshi. fromJson walks the object once, storing each
 * recognised value and clearing that key's bit in a mask. It then picks the plain constructor or
 * the default-argument constructor depending on whether every bit was cleared. toJson writes the
 * same five keys in a fixed order.
 */
package co.welnonia.android.model

import kotlin.jvm.internal.DefaultConstructorMarker

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class WarehouseJsonAdapter(moshi: Moshi) : JsonAdapter<Warehouse>() {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson, from id at 0 to kind at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "active", "address", "kind")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "active")
    private val nullableWarehouseKindAdapter: JsonAdapter<WarehouseKind?> = moshi.adapter(WarehouseKind::class.java,
        emptySet(), "kind")

    override fun fromJson(reader: JsonReader): Warehouse? {
        var id: String? = null
        var name: String? = null
        var active: Boolean? = null
        var address: String? = null
        var kind: WarehouseKind? = null
        // Starts with every bit set, and bit n is cleared when the key at options position n is
        // read. An explicit JSON null still clears the bit, so that field ends up null rather than
        // taking its default. A repeated key is read again and the last value wins.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    kind = nullableWarehouseKindAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value are skipped, whatever the value's type.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val errors: Set<String> = setOf()
        if (errors.isEmpty()) {
            // -32 is 0xffffffe0, meaning all five low bits were cleared and every key was present.
            // Otherwise the mask goes to the Kotlin default-argument constructor, where a
            // still-set bit makes that parameter take its default. For example, with only id and
            // name present the mask is -4, so active, address and kind get their defaults.
            if (mask == -32) {
                return Warehouse(
                    id = id,
                    name = name,
                    active = active,
                    address = address,
                    kind = kind
                )
            }
            // Some names were absent: the default-argument constructor fills in their defaults.
            return Warehouse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Boolean::class.javaObjectType, String::class.java, WarehouseKind::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                .newInstance(id, name, active, address, kind, mask, null)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: Warehouse?) {
        // A null Warehouse writes nothing: it is passed to NullValueThrower.throwNull and the
        // method returns.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        // Keys are written in the same order as options. Whether a null field appears as JSON null
        // or is left out depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("kind")
        nullableWarehouseKindAdapter.toJson(writer, value.kind)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Warehouse)"
    }
}
