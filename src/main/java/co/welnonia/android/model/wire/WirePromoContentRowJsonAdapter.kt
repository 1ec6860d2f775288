/*
 * Converts WirePromoContentRow to and from a JSON object with the keys "identifier" and "promos",
 * using adapters from the given Moshi for UUID and for a list of WirePromo. fromJson accepts the
 * keys in any order and skips unknown ones. It gathers every null-value error before reporting any
 * of them, and it records in a bit mask which keys appeared, which decides how the object is
 * built. toJson writes both keys in a fixed order, and a null value goes to NullValueThrower.
 */
package co.welnonia.android.model.wire

import java.util.UUID

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types

/**
 * JSON Adapter for WirePromoContentRow
 */
class WirePromoContentRowJsonAdapter (
        moshi: Moshi
) : JsonAdapter<WirePromoContentRow>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(WirePromoContentRow)"
    }

    /**
     * The order of these names fixes the index that selectName returns, so it must match the 0 and
     * 1 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "promos")

    private val uuidAdapter: JsonAdapter<UUID> =
            moshi.adapter(UUID::class.java, emptySet(), "identifier")

    private val promosAdapter: JsonAdapter<List<WirePromo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WirePromo::class.java), emptySet(), "promos")

    override fun fromJson(reader: JsonReader): WirePromoContentRow? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var uuid: UUID? = null
        var promos: List<WirePromo>? = null
        // Starts with all bits set, and each key read clears its own bit: bit 1 for identifier and
        // bit 2 for promos.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = uuidAdapter.fromJson(reader)
                    if (value == null) {
                        // A null value still clears its bit, but any recorded error stops the
                        // object from being built.
                        errors = errors + Util.unexpectedNull("identifier", "identifier", reader).message
                    } else {
                        uuid = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = promosAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("promos", "promos", reader).message
                    } else {
                        promos = value
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // Both keys seen gives -1 & ~1 & ~2 = 0xfffffffc. If only identifier appears, mask0
            // stays 0xfffffffe, and the reflective call below passes it so the promos bit marks
            // that parameter for its default.
            if (mask0 == 0xfffffffc.toInt()) {
                return WirePromoContentRow(
                        identifier = uuid!!,
                        promos = promos!!)
            }
            // Some properties were absent: let the default-arguments constructor fill them in
            return WirePromoContentRow::class.java.getDeclaredConstructor(
                    UUID::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(uuid, promos, mask0, null)
        }
        // Collected messages are joined one per line, and the Set keeps identical messages only
        // once.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePromoContentRow?) {
        // A null row is never written as JSON null; it goes to NullValueThrower instead.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("identifier")
        uuidAdapter.toJson(writer, value.identifier)
        writer.name("promos")
        promosAdapter.toJson(writer, value.promos)
        writer.endObject()
    }
}
