/*
 * Converts DeliverySchedule to and from JSON under its snake_case keys, and hands nested values to
 * Moshi adapters for ScheduleLocation, Boolean, DateTime and DeliveryAvailability. fromJson takes
 * the keys in any order and keeps the last value of a repeated key. It collects one message for
 * each explicit null among the seven weekday flags and clears one bit of mask0 for each key it
 * meets. Once the object closes, the messages go to JsonErrorThrower, and the mask decides whether
 * the plain constructor or the default-arguments constructor builds the result.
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

class DeliveryScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<DeliverySchedule>() {

    /**
     * The index order here is what selectName reports and matches the when branches below: 0 is
     * location, 1 to 7 are monday to sunday, 8 is created_at, 9 is next_delivery_at and 10 is
     * availability.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("location", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "created_at", "next_delivery_at", "availability")

    private val nullableScheduleLocationAdapter: JsonAdapter<DeliverySchedule.ScheduleLocation?> =
        moshi.adapter(DeliverySchedule.ScheduleLocation::class.java, emptySet(), "location")

    /**
     * One adapter serves all seven weekday flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "monday")

    /**
     * Shared by created_at and next_delivery_at; only the target local differs.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    private val nullableDeliveryAvailabilityAdapter: JsonAdapter<DeliveryAvailability?> =
        moshi.adapter(DeliveryAvailability::class.java, emptySet(), "availability")

    override fun toString(): String = "GeneratedJsonAdapter(DeliverySchedule)"

    override fun fromJson(reader: JsonReader): DeliverySchedule? {
        var errors: Set<String?> = emptySet()
        var location: DeliverySchedule.ScheduleLocation? = null
        // The weekday locals start at false rather than null. Each is passed boxed to a primitive
        // boolean parameter of the reflective constructor, and a null there could not be unboxed.
        var monday: Boolean? = false
        var tuesday: Boolean? = false
        var wednesday: Boolean? = false
        var thursday: Boolean? = false
        var friday: Boolean? = false
        var saturday: Boolean? = false
        var sunday: Boolean? = false
        var createdAt: DateTime? = null
        var nextDeliveryAt: DateTime? = null
        var availability: DeliveryAvailability? = null
        // Bit n stays set until the key at options index n is read. In the default-arguments
        // constructor, a set bit means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name.
            // That is why the -1 branch skips the name before the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // location is nullable, so an explicit null is accepted and only the bit is
                // cleared.
                0 -> {
                    location = nullableScheduleLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                // A null value adds a message to errors and leaves monday at false. The bit is
                // still cleared, so the key counts as present.
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("monday", "monday", reader).message
                    } else {
                        monday = result
                    }
                    // Each weekday clears its own bit, from 0x2 for monday up to 0x80 for sunday.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tuesday", "tuesday", reader).message
                    } else {
                        tuesday = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("wednesday", "wednesday", reader).message
                    } else {
                        wednesday = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("thursday", "thursday", reader).message
                    } else {
                        thursday = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("friday", "friday", reader).message
                    } else {
                        friday = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("saturday", "saturday", reader).message
                    } else {
                        saturday = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("sunday", "sunday", reader).message
                    } else {
                        sunday = result
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    nextDeliveryAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                // availability is the last key, at index 10, and clears bit 0x400.
                10 -> {
                    availability = nullableDeliveryAvailabilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // Errors are checked only after endObject, so every key is consumed first and all weekday
        // nulls are reported together, one per line.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffff800 is -1 with the low eleven bits cleared, meaning all eleven keys were present.
        // Example: an object with only "monday":true gives mask0 = -1 and 0x2.inv() = 0xfffffffd,
        // which fails this test. The reflective constructor then uses the default for every set
        // bit: here location, the other six days and the three nullable fields.
        if (mask0 == 0xfffff800.toInt()) {
            // Every property was read: the plain constructor applies.
            return DeliverySchedule(
                location = location,
                monday = monday as Boolean,
                tuesday = tuesday as Boolean,
                wednesday = wednesday as Boolean,
                thursday = thursday as Boolean,
                friday = friday as Boolean,
                saturday = saturday as Boolean,
                sunday = sunday as Boolean,
                createdAt = createdAt,
                nextDeliveryAt = nextDeliveryAt,
                availability = availability
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return DeliverySchedule::class.java.getDeclaredConstructor(
            DeliverySchedule.ScheduleLocation::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            DateTime::class.java,
            DateTime::class.java,
            DeliveryAvailability::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            location,
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            sunday,
            createdAt,
            nextDeliveryAt,
            availability,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliverySchedule?) {
        // throwNullValue must not return, because the writes below treat value_ as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // All eleven keys are written in options order, and nullable fields are handed to their
        // adapters as they are.
        writer.beginObject()
        writer.name("location")
        nullableScheduleLocationAdapter.toJson(writer, value_.location)
        writer.name("monday")
        booleanAdapter.toJson(writer, value_.monday)
        writer.name("tuesday")
        booleanAdapter.toJson(writer, value_.tuesday)
        writer.name("wednesday")
        booleanAdapter.toJson(writer, value_.wednesday)
        writer.name("thursday")
        booleanAdapter.toJson(writer, value_.thursday)
        writer.name("friday")
        booleanAdapter.toJson(writer, value_.friday)
        writer.name("saturday")
        booleanAdapter.toJson(writer, value_.saturday)
        writer.name("sunday")
        booleanAdapter.toJson(writer, value_.sunday)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("next_delivery_at")
        nullableDateTimeAdapter.toJson(writer, value_.nextDeliveryAt)
        writer.name("availability")
        nullableDeliveryAvailabilityAdapter.toJson(writer, value_.availability)
        writer.endObject()
    }
}
