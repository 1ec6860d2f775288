/*
 * Maps WireTripStop to and from JSON with thirteen keys, from id through drop, each tied to a
 * fixed bit in a 13-bit mask. The five non-nullable properties (id, location, kind, index, status)
 * pass through a null check that records an error. The eight nullable ones (address, note, name,
 * hours, image_url, birds, bird_count, drop) are stored exactly as read. After the object closes,
 * the collected errors are reported, and the stop is built through the plain or the
 * default-arguments constructor as the mask decides. toJson writes the thirteen keys under their
 * JSON names, not under the alias getters the class exposes.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTripStopJsonAdapter(moshi: Moshi) : JsonAdapter<WireTripStop>() {

    /**
     * Each name's position here is both its branch number in fromJson and its bit in mask0;
     * "birds", for example, is index 10 and bit 0x400.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "address", "location", "note", "name", "hours", "image_url", "kind", "index", "status", "birds", "bird_count", "drop")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by address, note, name, hours and image_url; the label in this lookup is just the
     * first property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")

    private val locationAdapter: JsonAdapter<Location> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    private val wireTripStopKindAdapter: JsonAdapter<WireTripStopKind> =
        moshi.adapter(WireTripStopKind::class.java, emptySet(), "kind")

    /**
     * Resolved from the primitive Int class for the non-null index, whereas nullableIntAdapter
     * uses the boxed class so that bird_count may be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "index")

    private val wireTripStopStatusAdapter: JsonAdapter<WireTripStopStatus> =
        moshi.adapter(WireTripStopStatus::class.java, emptySet(), "status")

    /**
     * Built from a parameterized List type so Moshi can pick the element adapter for
     * WireOperatorBirdMapMarker; the whole list may be null.
     */
    private val nullableListOfWireOperatorBirdMapMarkerAdapter: JsonAdapter<List<WireOperatorBirdMapMarker>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireOperatorBirdMapMarker::class.java), emptySet(), "wireOperatorBirdMapMarkerList")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "birdCount")

    private val nullableDropAdapter: JsonAdapter<Drop?> =
        moshi.adapter(Drop::class.java, emptySet(), "drop")

    override fun toString(): String = "GeneratedJsonAdapter(WireTripStop)"

    override fun fromJson(reader: JsonReader): WireTripStop? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var address: String? = null
        var location: Location? = null
        var note: String? = null
        var name: String? = null
        var hours: String? = null
        var imageUrl: String? = null
        var kind: WireTripStopKind? = null
        // Starts at 0 because its constructor parameter is a primitive int and reflection cannot
        // pass null there; when "index" is absent, the mask bit makes the constructor ignore this
        // 0.
        var index: Int? = 0
        var status: WireTripStopStatus? = null
        var wireOperatorBirdMapMarkerList: List<WireOperatorBirdMapMarker>? = null
        var birdCount: Int? = null
        var drop: Drop? = null
        // All bits start set, and bits 0 through 12 are cleared as their keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers follow the order of options; an unlisted key returns -1 and is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Nullable properties skip the error path, so a JSON null here stays null.
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A location must be a non-null object; a JSON null is reported rather than
                    // replaced by Location(0.0, 0.0), which is used only when the key is absent.
                    val result = locationAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("location", "location", reader).message
                    } else {
                        location = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    hours = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = wireTripStopKindAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                    } else {
                        kind = result
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // A JSON null for index is reported as an error; it is not turned into 0.
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("index", "index", reader).message
                    } else {
                        index = result
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    val result = wireTripStopStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // The JSON key "birds" lands in wireOperatorBirdMapMarkerList, which the birds
                    // getter on WireTripStop reads back.
                    wireOperatorBirdMapMarkerList = nullableListOfWireOperatorBirdMapMarkerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // Read through the boxed Int adapter, so a JSON null is accepted and stored as
                    // null.
                    birdCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    drop = nullableDropAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // Errors from all thirteen keys are reported together, joined by newlines.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // All thirteen low bits are clear only when every key arrived. A stop sent without "drop"
        // and "bird_count" leaves 0xffffe000 | 0x1800 = 0xfffff800, so it takes the reflective
        // path and both properties fall back to null.
        if (mask0 == 0xffffe000.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireTripStop(
                id = id as String,
                address = address,
                location = location as Location,
                note = note,
                name = name,
                hours = hours,
                imageUrl = imageUrl,
                kind = kind as WireTripStopKind,
                index = index as Int,
                status = status as WireTripStopStatus,
                wireOperatorBirdMapMarkerList = wireOperatorBirdMapMarkerList,
                birdCount = birdCount,
                drop = drop
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireTripStop::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Location::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            WireTripStopKind::class.java,
            Int::class.javaPrimitiveType,
            WireTripStopStatus::class.java,
            List::class.java,
            Int::class.javaObjectType,
            Drop::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            address,
            location,
            note,
            name,
            hours,
            imageUrl,
            kind,
            index,
            status,
            wireOperatorBirdMapMarkerList,
            birdCount,
            drop,
            mask0,
            null
        )
    }

    /**
     * Writes all thirteen keys in declaration order, nullable ones included, each through the same
     * adapter fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, value_: WireTripStop?) {
        // The call ends the method for a null stop, which is what lets value_ be used below
        // without a null check.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("hours")
        nullableStringAdapter.toJson(writer, value_.hours)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("kind")
        wireTripStopKindAdapter.toJson(writer, value_.kind)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("status")
        wireTripStopStatusAdapter.toJson(writer, value_.status)
        // The property goes out under "birds", the same key fromJson reads it from.
        writer.name("birds")
        nullableListOfWireOperatorBirdMapMarkerAdapter.toJson(writer, value_.wireOperatorBirdMapMarkerList)
        writer.name("bird_count")
        nullableIntAdapter.toJson(writer, value_.birdCount)
        writer.name("drop")
        nullableDropAdapter.toJson(writer, value_.drop)
        writer.endObject()
    }
}
