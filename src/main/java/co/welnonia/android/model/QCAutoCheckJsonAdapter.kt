/*
 * Converts QCAutoCheck to and from JSON objects with Moshi, passing each property to a per-type
 * adapter. While reading, a bitmask records which keys arrived. The plain constructor is used when
 * all five arrived; otherwise a reflected defaults constructor is used and cached.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.QCAutoCheckKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QCAutoCheckJsonAdapter(moshi: Moshi) : JsonAdapter<QCAutoCheck>() {
    /**
     * selectName returns a key's index in this order, which the when branches below rely on, or -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "display",
            "result", "passed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableQCAutoCheckKindAdapter: JsonAdapter<QCAutoCheckKind?> = moshi.adapter(QCAutoCheckKind::class.java,
            emptySet(), "kind")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "display")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "passed")

    /**
     * Set on the first partial read; volatile makes the cached constructor visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<QCAutoCheck>? = null

    override fun fromJson(reader: JsonReader): QCAutoCheck {
        // Starts with all bits set, and each field read clears its bit (id 1, kind 2, display 4,
        // result 8, passed 16); a bit still set later selects that parameter's default.
        var mask = -1
        var id: String? = null
        var kind: QCAutoCheckKind? = null
        var display: String? = null
        var result: String? = null
        var passed = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or passed throws instead of being stored, and a repeated key
                // overwrites the earlier value.
                0 -> { id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> { kind = nullableQCAutoCheckKindAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> { display = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> { result = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> { passed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passed", "passed", reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five keys seen gives -1 with the low five bits cleared, which is -32; id was then
        // read non-null, so the cast holds.
        if (mask == -32) {
            return QCAutoCheck(
                id as String,
                kind,
                display,
                result,
                passed
            )
        }

        // Example: only id and passed present gives mask -18, leaving bits 2, 4 and 8 set, so
        // kind, display and result take their defaults; a missing id passes null, but its set bit
        // picks the empty default.
        val ctor = constructorRef ?: QCAutoCheck::class.java.getDeclaredConstructor(String::class.java,
                QCAutoCheckKind::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return ctor.newInstance(
            id,
            kind,
            display,
            result,
            passed,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: QCAutoCheck?) {
        // A null value throws instead of being written as JSON null; otherwise all five names are
        // written in a fixed order.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("kind")
        nullableQCAutoCheckKindAdapter.toJson(writer, value.kind)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value.display)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.name("passed")
        booleanAdapter.toJson(writer, value.passed)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 33 equals the 21 + 11 + 1 characters appended.
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("QCAutoCheck").append(')').toString()
    }
}
