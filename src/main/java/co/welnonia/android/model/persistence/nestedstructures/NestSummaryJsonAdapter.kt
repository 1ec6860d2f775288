/*
 * Converts NestSummary to and from JSON with Moshi. fromJson reads the five keys and marks each as
 * seen by clearing its bit in mask0. It collects messages for nulls in non-null properties and for
 * a missing idx or peek, then builds NestSummary directly when every key was present, or through
 * the default-arguments constructor otherwise. toJson writes the five keys in the order of
 * options.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<NestSummary>() {

    /**
     * The indices 0 to 4 returned by selectName follow this order and must stay in step with the
     * when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("idx", "peek", "title", "capacity", "claim_expires_at")

    /**
     * Used for both idx and capacity.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "peek")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "claimExpiresAt")

    override fun toString(): String = "GeneratedJsonAdapter(NestSummary)"

    override fun fromJson(reader: JsonReader): NestSummary? {
        var errors: Set<String?> = emptySet()
        // idx, peek and capacity start as 0 or false rather than null because they are unboxed
        // into primitive parameters when the reflective constructor is called; title and
        // claimExpiresAt are references and may stay null.
        var idx: Int? = 0
        var peek: Boolean? = false
        var title: String? = null
        var capacity: Int? = 0
        var claimExpiresAt: DateTime? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key replaces the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    // A null here becomes a message in errors instead of an immediate exception,
                    // while the key still counts as present.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("peek", "peek", reader).message
                    } else {
                        peek = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("capacity", "capacity", reader).message
                    } else {
                        capacity = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // claimExpiresAt is nullable, so a JSON null is stored as is.
                    claimExpiresAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // A missing idx or peek is an error because NestSummary gives them no default; title,
        // capacity and claimExpiresAt may be absent.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("peek", "peek", reader).message
        }
        // Every collected message goes out in one newline-joined string.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffe0 means bits 0 to 4 are all cleared. With {"idx":2,"peek":true,"capacity":10}
        // the mask is 0xfffffff4, so the synthetic constructor uses the three values read and
        // supplies title "" and claimExpiresAt null. Its parameter list must track NestSummary's
        // parameter types in order, plus the mask and the marker.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return NestSummary(
                idx = idx as Int,
                peek = peek as Boolean,
                title = title as String,
                capacity = capacity as Int,
                claimExpiresAt = claimExpiresAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return NestSummary::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            idx,
            peek,
            title,
            capacity,
            claimExpiresAt,
            mask0,
            null
        )
    }

    /**
     * Writes all five keys, including claimExpiresAt when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: NestSummary?) {
        // Code after this treats value_ as non-null, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value_.peek)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("capacity")
        intAdapter.toJson(writer, value_.capacity)
        writer.name("claim_expires_at")
        nullableDateTimeAdapter.toJson(writer, value_.claimExpiresAt)
        writer.endObject()
    }
}
