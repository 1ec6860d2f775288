/*
 * Converts BatchCreateRequestBody to and from JSON. fromJson reads keys in any order, skips
 * unknown ones, and checks the three required strings for both explicit null and absence. It
 * collects all messages before either building the body or passing them to JsonErrorThrower.
 * batch_kind goes through a separate nullable adapter and never produces an error. toJson writes
 * all four keys in one fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [BatchCreateRequestBody].
 */
class BatchCreateRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BatchCreateRequestBody>() {

    /**
     * Positions here are the branch numbers in fromJson: 0 is user_id, 1 is description, 2 is
     * warehouse_id and 3 is batch_kind.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("user_id", "description", "warehouse_id", "batch_kind")

    /**
     * Shared by all three required fields, since each is a plain non-null string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "batchKind")

    override fun toString(): String =
            buildString(44) { append("GeneratedJsonAdapter(").append("BatchCreateRequestBody").append(')') }

    override fun fromJson(reader: JsonReader): BatchCreateRequestBody? {
        var userId: String? = null
        var description: String? = null
        var warehouseId: String? = null
        var batchKind: String? = null
        var errorKeys: Set<String?> = emptySet()
        var userIdWasNull = false
        var descriptionWasNull = false
        var warehouseIdWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val userIdDelegate = stringAdapter.fromJson(reader)
                    if (userIdDelegate == null) {
                        // Recorded with the reader's current path. The flag keeps the check after
                        // the loop from adding a second, missing-property message for user_id.
                        errorKeys = errorKeys + Util.unexpectedNull("userId", "user_id", reader).message
                        userIdWasNull = true
                        continue
                    }
                    userId = userIdDelegate
                }
                1 -> {
                    val descriptionDelegate = stringAdapter.fromJson(reader)
                    if (descriptionDelegate == null) {
                        errorKeys = errorKeys + Util.unexpectedNull("description", "description", reader).message
                        descriptionWasNull = true
                        continue
                    }
                    description = descriptionDelegate
                }
                2 -> {
                    val warehouseIdDelegate = stringAdapter.fromJson(reader)
                    if (warehouseIdDelegate == null) {
                        errorKeys = errorKeys + Util.unexpectedNull("warehouseId", "warehouse_id", reader).message
                        warehouseIdWasNull = true
                        continue
                    }
                    warehouseId = warehouseIdDelegate
                }
                // An explicit null and a missing batch_kind both leave batchKind null, matching
                // the constructor default, so no flag or message is needed.
                3 -> batchKind = nullableStringAdapter.fromJson(reader)
                -1 ->
                    {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property that was present but null has already been reported above.
        if (!userIdWasNull && userId == null) {
            // Example: {"description":"d","warehouse_id":"w"} leaves userId null without its flag,
            // so only user_id is reported missing; batch_kind never appears in these checks.
            errorKeys = errorKeys + Util.missingProperty("userId", "user_id", reader).message
        }
        if (!descriptionWasNull && description == null) {
            errorKeys = errorKeys + Util.missingProperty("description", "description", reader).message
        }
        if (!warehouseIdWasNull && warehouseId == null) {
            errorKeys = errorKeys + Util.missingProperty("warehouseId", "warehouse_id", reader).message
        }
        val result =
                if (errorKeys.isEmpty()) {
                    // Reached only when no message exists, so the three required locals are
                    // non-null and the casts cannot fail.
                    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                    BatchCreateRequestBody(userId = userId as String, description = description as String, warehouseId =
                        warehouseId as String, batchKind = batchKind)
                } else {
                    // Several problems, for instance a null user_id and a missing description,
                    // become one text with one message per line.
                    JsonErrorThrower.throwDataError(errorKeys.joinToString(separator = "\n"))
                    null
                }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BatchCreateRequestBody?) {
        if (value ==
                        null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("warehouse_id")
        stringAdapter.toJson(writer, value.warehouseId)
        // With a null batchKind the nullable adapter writes a JSON null, which the writer keeps or
        // drops along with the key according to its serializeNulls setting.
        writer.name("batch_kind")
        nullableStringAdapter.toJson(writer, value.batchKind)
        writer.endObject()
    }
}
