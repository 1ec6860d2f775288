/*
 * Converts a LogRepairRequestBody to and from a JSON object with repair_id and a skus array.
 * fromJson delegates the string to a String adapter and the array to a list adapter, skipping
 * unknown names. It collects a message for every null or absent key, and builds the body only when
 * none was collected; otherwise JsonErrorThrower.a receives the messages joined by newlines.
 * toJson writes both keys, or calls NullValueThrower.a for null.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LogRepairRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LogRepairRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("repair_id", "skus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "repairId")

    /**
     * The adapter is built for List<SkuQuantityRequestBody>, so each element is read and written
     * by the adapter Moshi resolves for that element type.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<SkuQuantityRequestBody>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        SkuQuantityRequestBody::class.java), emptySet(), "skus")

    override fun toString(): String = "GeneratedJsonAdapter(LogRepairRequestBody)"

    override fun fromJson(reader: JsonReader): LogRepairRequestBody? {
        reader.beginObject()
        var repairId: String? = null
        var skus: List<SkuQuantityRequestBody>? = null
        var error_message: Set<String?> = emptySet()
        var repairId_isSet: Boolean = false
        var skus_isSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    repairId = stringAdapter.fromJson(reader)
                    if (repairId == null) {
                        error_message += Util.unexpectedNull("repairId", "repair_id", reader).message
                        repairId_isSet = true
                    }
                }
                1 -> {
                    // An empty array is accepted and yields an empty list; only a null or absent
                    // skus fails the read.
                    skus = listOfNullableEAdapter.fromJson(reader)
                    if (skus == null) {
                        error_message += Util.unexpectedNull("skus", "skus", reader).message
                        skus_isSet = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"repair_id":"r1"} ends with skus null and skus_isSet false, giving one
        // missing-property message for skus and no body.
        if ((!repairId_isSet) and (repairId == null)) {
            error_message += Util.missingProperty("repairId", "repair_id", reader).message
        }
        if ((!skus_isSet) and (skus == null)) {
            error_message += Util.missingProperty("skus", "skus", reader).message
        }
        if (error_message.size == 0) {
            return LogRepairRequestBody(
            repairId = repairId!!,
            skus = skus!!,)
        }
        JsonErrorThrower.a(error_message.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: LogRepairRequestBody?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("repair_id")
        stringAdapter.toJson(writer, value.repairId)
        writer.name("skus")
        // Elements are written in list order through the same list adapter used for reading.
        listOfNullableEAdapter.toJson(writer, value.skus)
        writer.endObject()
    }
}
