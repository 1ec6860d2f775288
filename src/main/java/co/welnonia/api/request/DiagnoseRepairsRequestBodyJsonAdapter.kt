/*
 * Converts DiagnoseRepairsRequestBody to and from a JSON object in which work_order_id and
 * repair_type_ids are required and issue_id is optional. fromJson uses null flags and an error set
 * to collect every unexpected-null or missing-property problem, then fails once. It also tracks
 * whether issue_id appeared at all, in a bit mask. From that mask it picks the constructor call
 * that passes issueId or the one that leaves its default.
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

class DiagnoseRepairsRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DiagnoseRepairsRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("work_order_id",
            "issue_id",
            "repair_type_ids")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workOrderId")
    /**
     * Kept separate from stringAdapter because a JSON null is an accepted value for issueId and is
     * not reported as an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "issueId")

    /**
     * The element type here is non-null String, and the list as a whole must not be null.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "repairTypeIds")

    override fun fromJson(reader: JsonReader): DiagnoseRepairsRequestBody? {
        var errors = emptySet<String?>()
        var workOrderId: String? = null
        var issueId: String? = null
        var repairTypeIds: List<String>? = null
        var workOrderIdSetToNull = false
        var repairTypeIdsSetToNull = false

        // Every bit starts set. Clearing bit 1 records that issue_id was present, even if its
        // value was null.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message
                        workOrderIdSetToNull = true
                    } else {
                        workOrderId = result
                    }
                }
                1 -> {
                    issueId = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xfffffffd gives 0xfffffffd, which is the value the constructor
                    // choice below tests for.
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val result = listOfNullableEAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("repairTypeIds", "repair_type_ids", reader).message
                        repairTypeIdsSetToNull = true
                    } else {
                        repairTypeIds = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!workOrderIdSetToNull && workOrderId == null) {
            errors = errors + Util.missingProperty("workOrderId", "work_order_id", reader).message
        }
        if (!repairTypeIdsSetToNull && repairTypeIds == null) {
            errors = errors + Util.missingProperty("repairTypeIds", "repair_type_ids", reader).message
        }
        if (errors.size == 0) {
            // For example, {"work_order_id":"w","repair_type_ids":[]} never clears the bit. The
            // mask stays -1, so the second call runs and issueId takes its default.
            if (_mask0 == 0xfffffffd.toInt()) {
                // All parameters with default value are set, invoke the constructor directly
                return DiagnoseRepairsRequestBody(
                        workOrderId = workOrderId!!,
                        issueId = issueId,
                        repairTypeIds = repairTypeIds!!
                )
            }
            // issueId was absent, so its default value is used
            return DiagnoseRepairsRequestBody(
                    workOrderId = workOrderId!!,
                    repairTypeIds = repairTypeIds!!
            )
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DiagnoseRepairsRequestBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("work_order_id")
        stringAdapter.toJson(writer, value.workOrderId)

        writer.name("issue_id")
        // issue_id is written on every call, including when issueId is null, through the nullable
        // adapter.
        nullableStringAdapter.toJson(writer, value.issueId)

        writer.name("repair_type_ids")
        listOfNullableEAdapter.toJson(writer, value.repairTypeIds)

        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("DiagnoseRepairsRequestBody").append(')')
    }
}
