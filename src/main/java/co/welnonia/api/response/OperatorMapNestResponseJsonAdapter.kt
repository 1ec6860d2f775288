/*
 * Converts OperatorMapNestResponse to and from a JSON object with an "areas" list of WireArea and
 * a "nests" list of WireNestArea. fromJson reads both keys through list adapters taken from Moshi,
 * records a message for a JSON null instead of storing it, and clears one mask bit per key seen.
 * After the object closes, it constructs the response directly if both keys were present and
 * through the defaults constructor if one is missing; if there are errors, it passes them to
 * JsonErrorThrower. toJson writes "areas" and then "nests".
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireNestArea
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorMapNestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapNestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("areas",
            "nests")

    /**
     * MutableList::class.java is java.util.List at runtime, so this requests the same
     * List<WireArea> type the property is declared with.
     */
    private val listOfAreaAdapter: JsonAdapter<List<WireArea>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, WireArea::class.java), setOf(), "areas")
    private val listOfNestAreaAdapter: JsonAdapter<List<WireNestArea>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, WireNestArea::class.java), setOf(), "nests")

    override fun fromJson(reader: JsonReader): OperatorMapNestResponse? {
        var errors: Set<String?> = emptySet()
        var localAreas: List<WireArea>? = null
        var localNests: List<WireNestArea>? = null
        // Bit 0 marks "areas" and bit 1 marks "nests"; both start set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = listOfAreaAdapter.fromJson(reader)
                    // An explicit null for "areas" is rejected; the message names both the
                    // property and the JSON key, which are the same here.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("areas", "areas", reader).message
                    } else {
                        localAreas = result
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    val result = listOfNestAreaAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("nests", "nests", reader).message
                    } else {
                        localNests = result
                    }
                    mask = mask and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -4 has bits 0 and 1 cleared, meaning both keys were read; with no errors both locals
            // are non-null, so the !! below holds.
            if (mask == -4) {
                return OperatorMapNestResponse(
                        areas = localAreas!!,
                        nests = localNests!!
                )
            }
            // Fields left unset take the constructor's defaults.
            val localConstructor: Constructor<OperatorMapNestResponse> =
                    OperatorMapNestResponse::class.java.getDeclaredConstructor(
                            List::class.java, List::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            // Example: a body with only "nests" clears bit 1 from -1, leaving -3; the bit 0 still
            // set makes the defaults constructor supply areas, and the trailing null fills the
            // DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                    localAreas,
                    localNests,
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
        // Messages are joined one per line, and null is returned only if this call comes back.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorMapNestResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("areas")
        // Both lists are written in full, and an empty list becomes an empty JSON array.
        listOfAreaAdapter.toJson(writer, value.areas)
        writer.name("nests")
        listOfNestAreaAdapter.toJson(writer, value.nests)
        writer.endObject()
    }

    override fun toString(): String = buildString(
            capacity = 51) {
        append("GeneratedJsonAdapter(").append("OperatorMapNestResponse").append(')')
    }
}
