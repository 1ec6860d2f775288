/*
 * Converts ProductWaitlist to and from JSON with Moshi, with one delegate adapter per property
 * type. fromJson matches the keys id, kind and accepted_at by index, skips any other key with its
 * value, and clears one mask bit per key found; only id rejects a JSON null. After the object
 * closes, all collected errors are reported together. The mask then decides whether the
 * default-arguments constructor must supply absent values. toJson writes all three keys in that
 * fixed order.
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

class ProductWaitlistJsonAdapter(moshi: Moshi) : JsonAdapter<ProductWaitlist>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "kind", "accepted_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableWaitlistKindAdapter: JsonAdapter<WaitlistKind?> =
        moshi.adapter(WaitlistKind::class.java, emptySet(), "kind")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "acceptedAt")

    override fun toString(): String = "GeneratedJsonAdapter(ProductWaitlist)"

    override fun fromJson(reader: JsonReader): ProductWaitlist? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var kind: WaitlistKind? = null
        var acceptedAt: DateTime? = null
        // Bits 0x1, 0x2 and 0x4 stand for id, kind and acceptedAt. A bit still set after the loop
        // means that key never appeared.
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
                    // Since id is a non-null String, a JSON null is an error. A repeated id key
                    // overwrites an earlier value, but a later null leaves an earlier good value
                    // in place.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // kind and acceptedAt accept null and store it as is, which is the same value
                    // their defaults give.
                    kind = nullableWaitlistKindAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    acceptedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Example: {"id":"w1","kind":null} leaves mask -1 & ~0x1 & ~0x2 = 0xfffffffc, not
        // 0xfffffff8. So the reflective constructor runs, and acceptedAt takes its default null.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return ProductWaitlist(
                id = id as String,
                kind = kind,
                acceptedAt = acceptedAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return ProductWaitlist::class.java.getDeclaredConstructor(
            String::class.java,
            WaitlistKind::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            kind,
            acceptedAt,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductWaitlist?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("kind")
        nullableWaitlistKindAdapter.toJson(writer, value_.kind)
        writer.name("accepted_at")
        nullableDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.endObject()
    }
}
