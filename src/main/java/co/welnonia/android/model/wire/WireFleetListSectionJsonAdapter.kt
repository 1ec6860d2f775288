/*
 * Reads and writes WireFleetListSection, but keeps reading after a forbidden null instead of
 * stopping. Each such null adds its message to a set. After the object closes, the collected
 * messages go to JsonErrorThrower.throwDataException, joined by newlines. A bit mask tracks which
 * names were present and decides between the plain constructor and Kotlin's defaults constructor.
 * toJson writes all four names in declaration order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetListSectionJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetListSection>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "facets", "vehicles")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfWireFacetAdapter: JsonAdapter<List<WireFacet>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireFacet::class.java), emptySet(), "facets")

    private val listOfWireFleetListVehicleAdapter: JsonAdapter<List<WireFleetListVehicle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetListVehicle::class.java), emptySet(), "vehicles")

    override fun toString(): String = "GeneratedJsonAdapter(WireFleetListSection)"

    override fun fromJson(reader: JsonReader): WireFleetListSection? {
        // A set, so an identical message seen twice, such as from a repeated key holding null at
        // the same path, is reported once.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var title: String? = null
        var facets: List<WireFacet>? = null
        var vehicles: List<WireFleetListVehicle>? = null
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
                        // The bit below is cleared even for a null, so the name counts as present
                        // even though id stays null.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // title is nullable, so a JSON null is kept and raises no error.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = listOfWireFacetAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("facets", "facets", reader).message
                    } else {
                        facets = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = listOfWireFleetListVehicleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("vehicles", "vehicles", reader).message
                    } else {
                        vehicles = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so every bad value in this object is listed together rather
        // than just the first.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 is -1 with bits 0 to 3 cleared. Example: {"id":"s1","vehicles":[]} gives -1 &
        // ~0x1 & ~0x8 = 0xfffffff6, so title becomes null and facets an empty list through the
        // class defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireFleetListSection(
                id = id as String,
                title = title,
                facets = facets as List<WireFacet>,
                vehicles = vehicles as List<WireFleetListVehicle>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireFleetListSection::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            title,
            facets,
            vehicles,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WireFleetListSection?) {
        if (value_ == null) {
            // The reads of value_ below rely on this call not returning.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("facets")
        listOfWireFacetAdapter.toJson(writer, value_.facets)
        writer.name("vehicles")
        listOfWireFleetListVehicleAdapter.toJson(writer, value_.vehicles)
        writer.endObject()
    }
}
