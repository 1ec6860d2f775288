/*
 * Converts Geolocation to and from JSON for Moshi. fromJson reads the object's keys in any order
 * and matches each against a fixed name table. It passes each value to a per-type adapter that is
 * obtained once from the Moshi instance at construction. A null for a non-null field is recorded
 * as a message and the read continues, so one bad object reports all such fields together. toJson
 * writes the nine keys in declaration order using the same adapters.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class GeolocationJsonAdapter constructor(moshi: Moshi) : JsonAdapter<Geolocation>() {
    /**
     * The order of these keys fixes the indexes that selectName returns: latitude is 0 and source
     * is 8. The when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "heading", "speed", "altitude", "accuracy", "mocked", "time", "source")
    /**
     * Obtained with the primitive Double class and shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet<Annotation>(), "latitude")
    /**
     * Uses the boxed Double type so the value can be null. Shared by heading, speed, altitude and
     * accuracy.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "heading")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "mocked")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet<Annotation>(), "time")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "source")

    override fun toString(): String = "GeneratedJsonAdapter(Geolocation)"

    /**
     * Locals start at the data class defaults, so an absent key keeps its default. A repeated key
     * overwrites the earlier value. A null for a non-null field still fails the read, even if a
     * valid value for that key follows.
     */
    override fun fromJson(reader: JsonReader): Geolocation? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var heading: Double? = null
        var speed: Double? = null
        var altitude: Double? = null
        var accuracy: Double? = null
        var mocked: Boolean = false
        // Nullable so that an absent time can be detected. It is replaced with DateTime.now() when
        // the object is built, so the same JSON without a time parses to a different instant on
        // each read.
        var time: DateTime? = null
        var source: String? = null
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this@GeolocationJsonAdapter.options)) {
                -1 -> {
                    // Names not in the table are skipped together with their values, so extra keys
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fld: Double? = this@GeolocationJsonAdapter.doubleAdapter.fromJson(reader)
                    // A JSON null here is recorded, not thrown. Reading continues so that later
                    // fields are still checked.
                    if (_fld == null) {
                        errors += Util.unexpectedNull("latitude", "latitude", reader).message
                    } else {
                        latitude = _fld
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _fld: Double? = this@GeolocationJsonAdapter.doubleAdapter.fromJson(reader)
                    if (_fld == null) {
                        errors += Util.unexpectedNull("longitude", "longitude", reader).message
                    } else {
                        longitude = _fld
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Nullable fields accept JSON null and store it as is.
                    heading = this@GeolocationJsonAdapter.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    speed = this@GeolocationJsonAdapter.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    altitude = this@GeolocationJsonAdapter.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    accuracy = this@GeolocationJsonAdapter.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    val _fld: Boolean? = this@GeolocationJsonAdapter.booleanAdapter.fromJson(reader)
                    if (_fld == null) {
                        errors += Util.unexpectedNull("mocked", "mocked", reader).message
                    } else {
                        mocked = _fld
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    val _fld: DateTime? = this@GeolocationJsonAdapter.dateTimeAdapter.fromJson(reader)
                    if (_fld == null) {
                        errors += Util.unexpectedNull("time", "time", reader).message
                    } else {
                        time = _fld
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    source = this@GeolocationJsonAdapter.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // errors is a Set, so identical messages appear only once.
        if (errors.size == 0) {
            return Geolocation(latitude = latitude, longitude = longitude, heading = heading, speed = speed, altitude = altitude, accuracy = accuracy, mocked = mocked, time = time ?: DateTime.now(), source = source)
        } else {
            // All messages are passed in one newline-joined string. Null is returned only if this
            // call comes back.
            JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
            return null
        }
    }

    /**
     * Every key is named, the nullable ones included, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: Geolocation?) {
        if (value == null) {
            // A null Geolocation is not written as JSON null; it is handed to NullValueThrower
            // instead.
            NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("latitude")
            this@GeolocationJsonAdapter.doubleAdapter.toJson(writer, value.latitude)
            writer.name("longitude")
            this@GeolocationJsonAdapter.doubleAdapter.toJson(writer, value.longitude)
            writer.name("heading")
            this@GeolocationJsonAdapter.nullableDoubleAdapter.toJson(writer, value.heading)
            writer.name("speed")
            this@GeolocationJsonAdapter.nullableDoubleAdapter.toJson(writer, value.speed)
            writer.name("altitude")
            this@GeolocationJsonAdapter.nullableDoubleAdapter.toJson(writer, value.altitude)
            writer.name("accuracy")
            this@GeolocationJsonAdapter.nullableDoubleAdapter.toJson(writer, value.accuracy)
            writer.name("mocked")
            this@GeolocationJsonAdapter.booleanAdapter.toJson(writer, value.mocked)
            writer.name("time")
            this@GeolocationJsonAdapter.dateTimeAdapter.toJson(writer, value.time)
            writer.name("source")
            this@GeolocationJsonAdapter.nullableStringAdapter.toJson(writer, value.source)
            writer.endObject()
        }
    }
}
