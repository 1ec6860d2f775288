/*
 * Converts a Delivery to and from a JSON object with "id", "location" and "released_at". fromJson
 * reads the known names, rejects a JSON null for id or location, and accepts null for released_at.
 * It clears one mask bit per name it sees. When all three names were present, the plain
 * constructor builds the result. Otherwise the reflective default-arguments constructor fills the
 * absent ones with "", a fresh Location() or null.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeliveryJsonAdapter(moshi: Moshi) : JsonAdapter<Delivery>() {

    /**
     * Index n is what selectName returns and the mask bit 1 shl n that branch clears; keep the
     * order in step with the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "location", "released_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Location comes from whatever adapter the Moshi instance resolves for that type; a JSON null
     * from it is rejected in fromJson.
     */
    private val locationAdapter: JsonAdapter<Location> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "releasedAt")

    override fun toString(): String = "GeneratedJsonAdapter(Delivery)"

    override fun fromJson(reader: JsonReader): Delivery? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var location: Location? = null
        var releasedAt: DateTime? = null
        // -1 marks all three parameters for defaults until their names are read.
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
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A missing "location" is allowed and defaults to Location(), but an explicit
                    // null is reported as an error.
                    val result = locationAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("location", "location", reader).message
                    } else {
                        location = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A null here means not yet released, so it is stored without complaint.
                    releasedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with the low three bits cleared, so it matches only when all three
        // names appeared. For {"id":"x"}, mask0 = 0xfffffffe. That does not match, so the
        // reflective constructor gives location a new Location() and releasedAt null.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return Delivery(
                id = id as String,
                location = location as Location,
                releasedAt = releasedAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Delivery::class.java.getDeclaredConstructor(
            String::class.java,
            Location::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            location,
            releasedAt,
            mask0,
            null
        )
    }

    /**
     * releasedAt may be null, so whether "released_at" is written for an unreleased delivery
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Delivery?) {
        if (value_ == null) {
            // Member access on value_ follows with no cast, so this call cannot return normally
            // for a null value.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("released_at")
        nullableDateTimeAdapter.toJson(writer, value_.releasedAt)
        writer.endObject()
    }
}
