/*
 * Converts DeliverySchedule.ScheduleLocation to and from JSON with the keys location, address,
 * notes and photo_url. Every field is nullable, so reading stores each present key as it is, null
 * or not, and clears its mask bit. Absent keys fall to the class defaults through the
 * default-arguments constructor. Writing emits the four keys in that order.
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

class DeliverySchedule_ScheduleLocationJsonAdapter(moshi: Moshi) : JsonAdapter<DeliverySchedule.ScheduleLocation>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("location", "address", "notes", "photo_url")

    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    /**
     * One nullable String adapter serves address, notes and photo_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")

    override fun toString(): String = "GeneratedJsonAdapter(DeliverySchedule.ScheduleLocation)"

    override fun fromJson(reader: JsonReader): DeliverySchedule.ScheduleLocation? {
        // No branch adds to errors, so for this type the check after endObject never fires.
        var errors: Set<String?> = emptySet()
        var location: Location? = null
        var address: String? = null
        var notes: String? = null
        var photoUrl: String? = null
        // Bits 0 to 3 track location, address, notes and photo_url, in options order.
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
                    // An explicit JSON null is kept as null and still counts as present.
                    location = nullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 means all four low bits were cleared. Example: {"address":"x"} gives mask0 =
        // -1 and 0x2.inv() = 0xfffffffd, so the reflective constructor runs, and bits 0, 2 and 3
        // give location, notes and photoUrl their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return DeliverySchedule.ScheduleLocation(
                location = location,
                address = address,
                notes = notes,
                photoUrl = photoUrl
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return DeliverySchedule.ScheduleLocation::class.java.getDeclaredConstructor(
            Location::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            location,
            address,
            notes,
            photoUrl,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliverySchedule.ScheduleLocation?) {
        // throwNullValue must not return, because the writes below use value_ as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.endObject()
    }
}
