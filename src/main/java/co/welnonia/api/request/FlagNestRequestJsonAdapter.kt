/*
 * Handles FlagNestRequest JSON with two required strings, nest_id and reason, and two optional
 * values, comment and requested_nest_size. Required keys follow the collect-then-report pattern
 * with null flags and missing checks. Optional keys are taken as read, so an absent or null
 * optional leaves its local at null. The object is built only when no message was collected, and
 * toJson writes all four keys in options order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlagNestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FlagNestRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("nest_id", "reason", "comment", "requested_nest_size")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nestId")
    /**
     * A separate nullable adapter lets comment decode to null without an error; it is requested
     * for String like stringAdapter, and only the declared type differs.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "comment")
    /**
     * javaObjectType asks for the boxed Integer adapter, which can return null; the primitive int
     * type could not carry a null requested_nest_size.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "requestedNestSize")

    override fun toString(): String = "GeneratedJsonAdapter(FlagNestRequest)"

    override fun fromJson(reader: JsonReader): FlagNestRequest? {
        var errorMessages = emptySet<String?>()
        reader.beginObject()
        var nestId: String? = null
        var reason: String? = null
        var comment: String? = null
        var requestedNestSize: Int? = null
        // Only the required keys get a null flag; comment and requestedNestSize have no missing
        // check.
        var nestId_ = false
        var reason_ = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "nestId",
                            "nest_id",
                            reader
                        ).message
                        nestId_ = true
                    } else {
                        nestId = value
                    }
                }
                1 -> {
                    // reason reuses the non-null stringAdapter, so {"reason":null} is reported
                    // under the field name reason.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "reason",
                            "reason",
                            reader
                        ).message
                        reason_ = true
                    } else {
                        reason = value
                    }
                }
                // An explicit null or a later duplicate key overwrites comment, and no message is
                // recorded either way.
                2 -> comment = nullableStringAdapter.fromJson(reader)
                3 -> requestedNestSize = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        if (!nestId_ && nestId == null) {
            errorMessages += Util.missingProperty("nestId", "nest_id", reader).message
        }
        if (!reason_ && reason == null) {
            errorMessages += Util.missingProperty("reason", "reason", reader).message
        }

        if (errorMessages.isEmpty()) {
            // Example: {"nest_id":"n1","reason":"full"} gives
            // FlagNestRequest("n1","full",null,null).
            return FlagNestRequest(
                nestId!!,
                reason!!,
                comment,
                requestedNestSize
            )
        }
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FlagNestRequest?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("nest_id")
        stringAdapter.toJson(writer, value.nestId)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        // comment is written even when it is null; whether a JSON null appears depends on the
        // writer's serializeNulls setting.
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("requested_nest_size")
        nullableIntAdapter.toJson(writer, value.requestedNestSize)
        writer.endObject()
    }
}
