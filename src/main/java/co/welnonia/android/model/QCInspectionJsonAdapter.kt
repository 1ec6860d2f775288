/*
 * Converts QCInspection to and from JSON with Moshi, with one key per property. fromJson reads
 * keys in any order, skips unknown ones and keeps each value in a local; workOrderId and status
 * reject a JSON null, while the other six accept it. Each key found clears its own bit of an
 * eight-bit mask. After any errors are reported together, the mask decides whether the reflective
 * default-arguments constructor supplies absent values. toJson writes all eight keys in
 * declaration order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.QCStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class QCInspectionJsonAdapter(moshi: Moshi) : JsonAdapter<QCInspection>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "work_order_id", "title", "description", "asset_id", "status", "issue_type_id", "repair_type_id")

    /**
     * One nullable String adapter serves all six nullable String properties: id, title,
     * description, assetId, issueTypeId and repairTypeId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "workOrderId")

    private val qCStatusAdapter: JsonAdapter<QCStatus> =
        moshi.adapter(QCStatus::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(QCInspection)"

    override fun fromJson(reader: JsonReader): QCInspection? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var workOrderId: String? = null
        var title: String? = null
        var description: String? = null
        var assetId: String? = null
        var status: QCStatus? = null
        var issueTypeId: String? = null
        var repairTypeId: String? = null
        // Bits 0x1 to 0x80 follow the constructor order, from id first to repairTypeId last. Each
        // bit stays set while its key is absent.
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
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An absent work_order_id later takes the default empty string. An explicit
                    // null instead becomes an error message naming the property and its JSON key.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message
                    } else {
                        workOrderId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Likewise, an absent status becomes QCStatus.OPEN through the default, while
                    // a null status is an error.
                    val result = qCStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    issueTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    repairTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // If both work_order_id and status are null, both messages go out in one string, separated
        // by a newline.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Example: every key except status gives mask -1 & ~0xDF = 0xffffff20. Bit 0x20 is set, so
        // this check fails and the reflective path fills status with OPEN.
        if (mask0 == 0xffffff00.toInt()) {
            // Every property was read: the plain constructor applies.
            return QCInspection(
                id = id,
                workOrderId = workOrderId as String,
                title = title,
                description = description,
                assetId = assetId,
                status = status as QCStatus,
                issueTypeId = issueTypeId,
                repairTypeId = repairTypeId
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return QCInspection::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            QCStatus::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            workOrderId,
            title,
            description,
            assetId,
            status,
            issueTypeId,
            repairTypeId,
            mask0,
            null
        )
    }

    /**
     * A null QCInspection is handed to NullValueThrower before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: QCInspection?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("work_order_id")
        stringAdapter.toJson(writer, value_.workOrderId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("asset_id")
        nullableStringAdapter.toJson(writer, value_.assetId)
        writer.name("status")
        // status is non-null in the class, so it is always written through the non-null QCStatus
        // adapter.
        qCStatusAdapter.toJson(writer, value_.status)
        writer.name("issue_type_id")
        nullableStringAdapter.toJson(writer, value_.issueTypeId)
        writer.name("repair_type_id")
        nullableStringAdapter.toJson(writer, value_.repairTypeId)
        writer.endObject()
    }
}
