/*
 * Converts WireNestSummary to and from JSON with Moshi. fromJson reads keys in any order through
 * shared delegate adapters and collects every null or missing-field problem before acting on any
 * of them. Only after that does it build the object. A bitmask records which defaultable fields
 * were absent, so the constructor's own defaults can fill them in. toJson writes all five fields
 * back in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// ktlint-disable no-blank-line-before-rbrace
class WireNestSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestSummary>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must keep
     * this exact order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "title",
            "capacity", "claim_expires_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Integer.TYPE,
            emptySet<Annotation>(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(java.lang.Boolean.TYPE,
            emptySet<Annotation>(), "peek")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "title")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime> =
            moshi.adapter<DateTime>(DateTime::class.java, emptySet<Annotation>(), "claimExpiresAt")

    override fun fromJson(reader: JsonReader): WireNestSummary? {
        var errorBuilder: kotlin.collections.Set<kotlin.String?> = emptySet()
        reader.beginObject()
        var idx: Int? = null
        var idxSet = false
        var peek: Boolean? = null
        var peekSet = false
        var title: String? = null
        var capacity: Int = 0
        var claimExpiresAt: DateTime? = null
        // A set bit means the parameter at that position was not seen; starting at -1 marks all as
        // absent, and branches 2 to 4 clear bits 2, 3 and 4.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader)
                    // An explicit null for a required field is recorded as an error, and idxSet
                    // stops the later missing-property check from reporting the same key twice.
                    if (idx == null) {
                        errorBuilder += Util.unexpectedNull("idx", "idx", reader).message;
                        idxSet = true
                    }
                }
                1 -> {
                    peek = booleanAdapter.fromJson(reader)
                    if (peek == null) {
                        errorBuilder += Util.unexpectedNull("peek", "peek", reader).message;
                        peekSet = true
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errorBuilder += Util.unexpectedNull("title", "title", reader).message
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit null is recorded as an error; 0 only fills the local so the loop
                    // can carry on reading.
                    capacity = intAdapter.fromJson(reader) ?: run {
                        errorBuilder += Util.unexpectedNull("capacity", "capacity", reader)
                                .message
                        0
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // claimExpiresAt accepts null, so no error is recorded for it.
                    claimExpiresAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if ((idx == null) and !idxSet) {
            errorBuilder += Util.missingProperty("idx", "idx", reader).message
        }
        if ((peek == null) and !peekSet) {
            errorBuilder += Util.missingProperty("peek", "peek", reader).message
        }
        // All problems gathered above are reported together, one per line; if the throwing helper
        // returns, no object is built.
        if (errorBuilder.size != 0) {
            JsonErrorThrower.throwJsonError(errorBuilder.joinToString("\n"))
            return null
        }
        // With all three optional keys present, mask0 is -1 with bits 2, 3 and 4 cleared, which is
        // 0xffffffe3, and the normal constructor is used.
        return if (mask0 == 0xffffffe3.toInt()) {
            WireNestSummary(
                    idx!!,
                    peek!!,
                    title!!,
                    capacity,
                    claimExpiresAt
            )
        } else {
            // Otherwise the Kotlin synthetic default constructor takes the mask, and each set bit
            // selects the declared default; for {idx:1, peek:false, title:"A"} only bit 2 is
            // cleared, giving 0xfffffffb, so capacity and claimExpiresAt fall back to their
            // defaults.
            WireNestSummary::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).newInstance(
                    idx!!,
                    peek!!,
                    title,
                    capacity,
                    claimExpiresAt,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WireNestSummary?) {
        // A null summary is handed to NullValueThrower instead of being written as JSON null.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value!!.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("capacity")
        intAdapter.toJson(writer, value.capacity)
        writer.name("claim_expires_at")
        nullableDateTimeAdapter.toJson(writer, value.claimExpiresAt)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(WireNestSummary)"
    }
}
