/*
 * Converts WireCaptureValidation to and from JSON using a single nullable String adapter for both
 * of its keys. fromJson reads bird_id and failure_reason in whatever order they arrive and records
 * each one in a mask. It builds the object directly when both were present, and through the
 * default-arguments constructor otherwise. toJson always writes both names.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCaptureValidationJsonAdapter(moshi: Moshi) : JsonAdapter<WireCaptureValidation>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("bird_id", "failure_reason")

    /**
     * This one adapter serves both birdId and failureReason, so both keys share its handling of
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    override fun toString(): String = "GeneratedJsonAdapter(WireCaptureValidation)"

    override fun fromJson(reader: JsonReader): WireCaptureValidation? {
        var errors: Set<String?> = emptySet()
        var birdId: String? = null
        var failureReason: String? = null
        // Starts with every bit set. Example: a body holding only failure_reason clears bit 1 and
        // leaves 0xfffffffd, so bit 0 makes birdId take its null default.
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
                    birdId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    failureReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc is -1 with bits 0 and 1 cleared, which is the state after both keys have
        // appeared.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireCaptureValidation(
                birdId = birdId,
                failureReason = failureReason
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireCaptureValidation::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            birdId,
            failureReason,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WireCaptureValidation?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("bird_id")
        nullableStringAdapter.toJson(writer, value_.birdId)
        writer.name("failure_reason")
        nullableStringAdapter.toJson(writer, value_.failureReason)
        writer.endObject()
    }
}
