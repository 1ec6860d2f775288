/*
 * Converts between JSON objects and BirdLocation values with Moshi. fromJson reads keys in any
 * order and tracks which of the four it saw in a bitmask. source and location must not be null,
 * while display_name and created_at may be. Any collected null messages go to JsonErrorThrower.
 * Otherwise a full mask calls the constructor directly, and a partial one calls the cached
 * synthetic constructor so that absent keys take the defaults declared in BirdLocation. toJson
 * writes all four keys in the same order as options.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("DEPRECATION")
class BirdLocationJsonAdapter(moshi: Moshi) : JsonAdapter<BirdLocation>() {
    /**
     * The position of each key here is the index matched by the when branches below, so both lists
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "display_name",
        "location", "created_at")

    private val birdLocationSourceAdapter: JsonAdapter<BirdLocationSource> =
        moshi.adapter(BirdLocationSource::class.java, emptySet(), "source")

    /**
     * Both nullable fields are read through adapters that pass JSON null through, so no null check
     * follows their reads.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "displayName")

    private val wireLocationAdapter: JsonAdapter<WireLocation> =
        moshi.adapter(WireLocation::class.java, emptySet(), "location")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): BirdLocation? {
        // Four bits track source, display_name, location and created_at; when all are read, -1
        // with the low four bits cleared gives -16.
        var mask0 = -1

        reader.beginObject()

        var source: BirdLocationSource? = null
        var displayName: String? = null
        var location: WireLocation? = null
        var createdAt: DateTime? = null
        var _errors: Set<String?> = emptySet()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val sourceResult = birdLocationSourceAdapter.fromJson(reader)
                    if (sourceResult == null) {
                        _errors += Util.unexpectedNull("source", "source", reader).message
                    } else {
                        source = sourceResult
                    }
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    // A JSON null is accepted and stored as is, and the bit is still cleared, so
                    // the constructor receives null rather than the default.
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    val locationResult = wireLocationAdapter.fromJson(reader)
                    if (locationResult == null) {
                        _errors += Util.unexpectedNull("location", "location", reader).message
                    } else {
                        location = locationResult
                    }
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        if (_errors.size > 0) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }

        // Example: with only source and location present, bits 1 and 3 stay set, so mask0 is -6;
        // the synthetic constructor then leaves displayName and createdAt at their null defaults.
        // A missing location instead yields WireLocation(0.0, 0.0).
        return if (mask0 == -16) {
            // All parameters have their values, invoke the constructor.
            @Suppress("UNCHECKED_CAST")
            BirdLocation(
                source!!,
                displayName,
                location!!,
                createdAt)
        } else {
            // Invoke the synthetic constructor so that missing parameters take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BirdLocation> =
                this.constructorRef ?: BirdLocation::class.java.getDeclaredConstructor(
                    BirdLocationSource::class.java,
                    String::class.java,
                    WireLocation::class.java, DateTime::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                    // Cached after the first lookup, so later partial objects skip reflection;
                    // isAccessible allows the reflective call.
                    this.constructorRef = it
                    it.isAccessible = true
                }
            localConstructor.newInstance(
                source,
                displayName,
                location,
                createdAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdLocation?) {
        if (value == null) {
            // A null BirdLocation is handed to NullValueThrower instead of being written; return
            // ends the call if that comes back.
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("source")
        birdLocationSourceAdapter.toJson(writer, value.source)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("location")
        wireLocationAdapter.toJson(writer, value.location)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    private var constructorRef: Constructor<BirdLocation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BirdLocation)"
}
