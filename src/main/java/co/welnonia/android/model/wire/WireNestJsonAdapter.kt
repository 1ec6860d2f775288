/*
 * Converts nest JSON to and from WireNest with Moshi. fromJson reads up to seven keys and clears a
 * bit in _mask0 for each one it sees. It adds an error when any member other than radius is
 * present but null; an absent key adds no message here. When every key was seen it calls the
 * primary constructor, and otherwise it hands the absent parameters to WireNest's synthetic
 * defaults constructor. toJson writes all seven members back in the same order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.NestPurpose
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestJsonAdapter(moshi: Moshi) : JsonAdapter<WireNest>() {
    /**
     * Index order here matches the when branches and the bit each one clears, from id at bit 0 to
     * capacity at bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "purpose", "location", "radius", "region", "available_capacity", "capacity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nestPurposeAdapter: JsonAdapter<NestPurpose> = moshi.adapter(NestPurpose::class.java, emptySet(), "purpose")

    private val wireLocationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java, emptySet(), "location")

    /**
     * radius is the only nullable member; it is read as a boxed Int so that a JSON null is
     * accepted.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "radius")

    private val polygonAdapter: JsonAdapter<Polygon> = moshi.adapter(Polygon::class.java, emptySet(), "region")

    /**
     * This adapter is shared by available_capacity and capacity, both non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "availableCapacity")

    // Synthetic constructor that applies the default value of every property whose mask bit is still set
    private val constructorRef: Constructor<WireNest> by lazy {
        // The parameters are the seven properties in declaration order, with radius as a boxed
        // Integer and the two capacities as primitive int, then the Int mask and
        // DefaultConstructorMarker. The constructor is resolved once, on first use of the defaults
        // path.
        WireNest::class.java.getDeclaredConstructor(
                String::class.java,
                NestPurpose::class.java,
                WireLocation::class.java,
                Int::class.javaObjectType,
                Polygon::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)
    }

    /**
     * Returns null only if JsonErrorThrower.throwError returns after it is given the errors.
     */
    override fun fromJson(reader: JsonReader): WireNest? {
        var id: String? = null
        var purpose: NestPurpose? = null
        var location: WireLocation? = null
        var radius: Int? = null
        var region: Polygon? = null
        var availableCapacity: Int? = null
        var capacity: Int? = null
        // _mask0 starts with all bits set. Each key read clears its own bit whether its value was
        // valid or not, so a duplicate key changes only the stored value.
        var _mask0: Int = -1
        reader.beginObject()
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A null id is an error, but no missing-key check follows, so an absent id
                    // adds no message here.
                    if (id == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    }
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    purpose = nestPurposeAdapter.fromJson(reader)
                    if (purpose == null) {
                        errors = errors + Util.unexpectedNull("purpose", "purpose", reader).message
                    }
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    location = wireLocationAdapter.fromJson(reader)
                    if (location == null) {
                        errors = errors + Util.unexpectedNull("location", "location", reader).message
                    }
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null radius is stored as null with no error.
                    radius = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    region = polygonAdapter.fromJson(reader)
                    if (region == null) {
                        errors = errors + Util.unexpectedNull("region", "region", reader).message
                    }
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    availableCapacity = intAdapter.fromJson(reader)
                    if (availableCapacity == null) {
                        errors = errors + Util.unexpectedNull("availableCapacity", "available_capacity", reader).message
                    }
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    capacity = intAdapter.fromJson(reader)
                    if (capacity == null) {
                        errors = errors + Util.unexpectedNull("capacity", "capacity", reader).message
                    }
                    _mask0 = _mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Only present-but-null values reach this error list.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // 0xffffff80 has bits 0 to 6 cleared, so every key was seen, and with no errors the
        // required values are non-null. Example: without radius, bit 3 stays set, _mask0 is
        // 0xffffff88, and the reflective call below runs.
        return if (_mask0 == 0xffffff80.toInt()) {
            WireNest(
            id!!,
            purpose!!,
            location!!,
            radius,
            region!!,
            availableCapacity!!,
            capacity!!
            )
        } else {
            // The primitive int slots cannot take null, so an absent capacity is passed as 0;
            // where that parameter declares a default, its bit still set in _mask0 makes the
            // constructor use the default instead of this 0.
            constructorRef.newInstance(
            id,
            purpose,
            location,
            radius,
            region,
            availableCapacity ?: 0,
            capacity ?: 0,
            _mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WireNest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // All seven members are written, and a null radius is emitted or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("purpose")
        nestPurposeAdapter.toJson(writer, value.purpose)
        writer.name("location")
        wireLocationAdapter.toJson(writer, value.location)
        writer.name("radius")
        nullableIntAdapter.toJson(writer, value.radius)
        writer.name("region")
        polygonAdapter.toJson(writer, value.region)
        writer.name("available_capacity")
        intAdapter.toJson(writer, value.availableCapacity)
        writer.name("capacity")
        intAdapter.toJson(writer, value.capacity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireNest)"
    }
}
