/*
 * Reads and writes OperatorBirdActionRequest as a JSON object with role, bird_id and action.
 * fromJson reads the keys in one pass, clears a bit in mask0 for each key it sees, and collects
 * null and missing-value problems as messages. bird_id and action are required and non-null, while
 * role may be null or absent. Once the messages have been passed on, the mask decides whether to
 * use the plain constructor or the default-arguments constructor, which lets an absent role take
 * its declared default.
 */
package co.welnonia.api.request

import co.welnonia.api.response.OpsBatchJobActionKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorBirdActionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBirdActionRequest>() {

    /**
     * selectName returns 0 for role, 1 for bird_id and 2 for action. These indices must match the
     * when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("role", "bird_id", "action")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "role")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    private val opsBatchJobActionKindAdapter: JsonAdapter<OpsBatchJobActionKind> =
        moshi.adapter(OpsBatchJobActionKind::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(OperatorBirdActionRequest)"

    override fun fromJson(reader: JsonReader): OperatorBirdActionRequest? {
        var errors: Set<String?> = emptySet()
        var role: String? = null
        var birdId: String? = null
        var action: OpsBatchJobActionKind? = null
        // Bits 0x1, 0x2 and 0x4 stand for role, birdId and action. Each starts set and is cleared
        // when its key is read, even if the value is null.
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
                    // An explicit null role is kept as null and clears its bit, so it is not
                    // replaced by the default the way an absent role is.
                    role = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    // If a key appears twice, the later value overwrites birdId, but a message
                    // from an earlier null stays in errors.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = opsBatchJobActionKindAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("action", "action", reader).message
                    } else {
                        action = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Only birdId and action are checked for absence. An absent role leaves 0x1 set and leads
        // to the default-arguments constructor.
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (mask0 and 0x4 != 0) {
            errors = errors + Util.missingProperty("action", "action", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were read. For
        // example, JSON with only bird_id and action leaves mask0 at 0xfffffff9. The reflective
        // call then passes that mask, and Kotlin's default-arguments constructor treats each set
        // bit as "use the default for that parameter", so only role takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return OperatorBirdActionRequest(
                role = role,
                birdId = birdId as String,
                action = action as OpsBatchJobActionKind
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return OperatorBirdActionRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            OpsBatchJobActionKind::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            role,
            birdId,
            action,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OperatorBirdActionRequest?) {
        // throwNullValue cannot return normally, because value_ is read below as non-null through
        // a smart cast.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // All three keys are written in this order. Whether a null role appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("bird_id")
        stringAdapter.toJson(writer, value_.birdId)
        writer.name("action")
        opsBatchJobActionKindAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
