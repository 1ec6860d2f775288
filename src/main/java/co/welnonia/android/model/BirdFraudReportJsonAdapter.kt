/*
 * Converts BirdFraudReport objects to and from JSON through Moshi. fromJson clears one mask0 bit
 * per key it reads. id, user_id and bird_id must be present and non-null: nulls and missing keys
 * both become messages in errors, which are reported together. text and created_at are optional,
 * and the mask decides whether their declared null defaults apply through the defaults
 * constructor. toJson writes all five keys in options order.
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

class BirdFraudReportJsonAdapter(moshi: Moshi) : JsonAdapter<BirdFraudReport>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "user_id", "bird_id", "text", "created_at")

    /**
     * One adapter serves all three required strings, id, userId and birdId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used only for text, which accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(BirdFraudReport)"

    override fun fromJson(reader: JsonReader): BirdFraudReport? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var userId: String? = null
        var birdId: String? = null
        var text: String? = null
        var createdAt: DateTime? = null
        // Bits 0 to 4 follow the options order: id, user_id, bird_id, text, created_at.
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
                    // The bit is cleared below even on null, so a null id is reported as an
                    // unexpected null and not also as missing.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("userId", "user_id", reader).message
                    } else {
                        userId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Only the three required keys are checked here; an absent text or created_at is left for
        // its default.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("id", "id", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("userId", "user_id", reader).message
        }
        if (mask0 and 0x4 != 0) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Five bits give 0xffffffe0 when every key was read. Example:
        // {"id":"a","user_id":"b","bird_id":"c"} gives mask0 = 0xfffffff8, so no missing-property
        // messages are added, but the defaults constructor runs with bits 3 and 4 set and text and
        // createdAt take their null defaults. The getDeclaredConstructor types must match the JVM
        // signature exactly: four String parameters, DateTime, the int mask and the marker class.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return BirdFraudReport(
                id = id as String,
                userId = userId as String,
                birdId = birdId as String,
                text = text,
                createdAt = createdAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BirdFraudReport::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            userId,
            birdId,
            text,
            createdAt,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirdFraudReport?) {
        // throwNullValue must never return, because value_ is read below as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("bird_id")
        stringAdapter.toJson(writer, value_.birdId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
