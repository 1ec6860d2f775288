/*
 * Converts DamageReportBody to and from a JSON object with snake_case keys through Moshi. fromJson
 * walks the object once and matches keys through the options table. It collects error messages
 * instead of stopping at the first bad value, and it records in two bit masks which properties
 * were seen. After the loop it either builds the object or passes on all the errors together.
 * toJson writes the six keys in a fixed order through the same sub-adapters.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DamageReportBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DamageReportBody>() {
    /**
     * Key order here fixes the indices selectName returns, 0 for bird_id through 5 for location,
     * and the when branches below rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "qr_code_damaged", "damaged", "comments", "bird_photo_url", "location")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "qrCodeDamaged")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comments")
    private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> = moshi.adapter(WireLocation::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): DamageReportBody? {
        // A Set, so an identical message added twice is kept once; at the end the messages are
        // joined with newlines.
        var _errors: Set<String?> = emptySet()
        // mask0 starts with every bit set, and reading a property with a constructor default
        // clears bit i for constructor parameter i, so a bit that is still set means "use the
        // default". mask1 marks required properties that arrived as explicit null, so they are not
        // also reported as missing.
        var mask0 = -1
        var mask1 = 0
        reader.beginObject()
        var birdId: String? = null
        var qrCodeDamaged = false
        var damaged = false
        var comments: String? = null
        var birdPhotoUrl: String? = null
        var location: WireLocation? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key still has its name pending, so both the name and its whole
                    // value must be skipped before hasNext is called again.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    {
                        val _value = stringAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("birdId", "bird_id", reader).message
                            mask1 = mask1 or 0x1
                        } else {
                            birdId = _value
                        }
                    }
                1 ->
                    {
                        val _value = booleanAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("qrCodeDamaged", "qr_code_damaged", reader).message
                        } else {
                            qrCodeDamaged = _value
                        }
                        // The bit is cleared even when the value was null; that case has already
                        // recorded an error, so no object is built.
                        mask0 = mask0 and 2.inv()
                    }
                2 ->
                    {
                        val _value = booleanAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("damaged", "damaged", reader).message
                        } else {
                            damaged = _value
                        }
                        mask0 = mask0 and 4.inv()
                    }
                3 ->
                    {
                        val _value = nullableStringAdapter.fromJson(reader)
                        // An explicit JSON null is stored and still clears the bit, so it
                        // overrides the default instead of counting as absent.
                        comments = _value
                        mask0 = mask0 and 8.inv()
                    }
                4 ->
                    {
                        val _value = nullableStringAdapter.fromJson(reader)
                        birdPhotoUrl = _value
                        mask0 = mask0 and 0x10.inv()
                    }
                5 ->
                    {
                        val _value = nullableWireLocationAdapter.fromJson(reader)
                        location = _value
                        mask0 = mask0 and 0x20.inv()
                    }
            }
        }
        reader.endObject()
        // Example: with no bird_id key, birdId stays null and mask1 bit 0 stays clear, so a
        // missing-property error is added. With "bird_id": null the bit was set and an
        // unexpected-null error was recorded instead, so only one of the two errors is reported.
        if ((mask1 and 0x1) == 0x0 && birdId == null) {
            _errors += Util.missingProperty("birdId", "bird_id", reader).message
        }
        return if (_errors.isEmpty()) {
            // Every property with a default was read: call the full constructor. Otherwise the
            // defaults constructor fills in the properties whose bits are still set in the mask.
            if (mask0 == -63) {
                // -63 is -1 with bits 0x2 through 0x20 (62 in all) cleared; bit 0 belongs to
                // birdId, which has no default and so is never cleared.
                @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                DamageReportBody(
                    birdId = birdId!!,
                    qrCodeDamaged = qrCodeDamaged,
                    damaged = damaged,
                    comments = comments,
                    birdPhotoUrl = birdPhotoUrl,
                    location = location
                )
            } else {
                // Kotlin's defaults constructor takes the mask as its extra Int and a null marker.
                // Example: with comments absent, bit 8 stays set, so mask0 is -55 and comments
                // takes its declared default.
                @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                DamageReportBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    WireLocation::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(
                    birdId!!, // Not null asserted because it is validated above.
                    qrCodeDamaged,
                    damaged,
                    comments,
                    birdPhotoUrl,
                    location,
                    mask0,
                    null
                )
            }
        } else {
            // Every collected message goes out in one call; the null after it is returned only if
            // throwError returns.
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value_: DamageReportBody?) {
        // A null value is handed to NullValueThrower.throwNpe and nothing is written.
        if (value_ == null) {
            NullValueThrower.throwNpe()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value_.birdId)
        writer.name("qr_code_damaged")
        booleanAdapter.toJson(writer, value_.qrCodeDamaged)
        writer.name("damaged")
        booleanAdapter.toJson(writer, value_.damaged)
        writer.name("comments")
        // A null comments, photo URL or location is written as JSON null; whether the key stays in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.comments)
        writer.name("bird_photo_url")
        nullableStringAdapter.toJson(writer, value_.birdPhotoUrl)
        writer.name("location")
        nullableWireLocationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DamageReportBody)"
    }
}
