/*
 * Converts InspectionJobSubmission to and from a JSON object with four keys: inspection_id and
 * point_id must be non-null strings, while inspection_photo_url and result may be null or absent.
 * fromJson records each key it sees in its own bit of mask0 and adds errors for null or missing
 * required keys. It then builds the object with the plain constructor when all four keys came, or
 * otherwise through the default-arguments constructor, passing mask0 so that absent optional
 * properties take their declared defaults. toJson always writes all four keys.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.BirdInspectionResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InspectionJobSubmissionJsonAdapter(moshi: Moshi) : JsonAdapter<InspectionJobSubmission>() {

    /**
     * selectName returns a key's index in this list: 0 inspection_id, 1 point_id, 2
     * inspection_photo_url, 3 result.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("inspection_id", "point_id", "inspection_photo_url", "result")

    /**
     * Shared by both inspection_id and point_id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "inspectionId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "inspectionPhotoUrl")

    private val nullableBirdInspectionResultAdapter: JsonAdapter<BirdInspectionResult?> =
        moshi.adapter(BirdInspectionResult::class.java, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(InspectionJobSubmission)"

    override fun fromJson(reader: JsonReader): InspectionJobSubmission? {
        var errors: Set<String?> = emptySet()
        var inspectionId: String? = null
        var pointId: String? = null
        var inspectionPhotoUrl: String? = null
        var result: BirdInspectionResult? = null
        // Bits 0 to 3 stand for the four keys in options order; a set bit means that key has not
        // been read.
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
                    // This local result shadows the outer var result, so in cases 0 and 1 result
                    // means the string just read.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("inspectionId", "inspection_id", reader).message
                    } else {
                        inspectionId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("pointId", "point_id", reader).message
                    } else {
                        pointId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit null is kept and clears bit 2, so the property's default is not
                    // applied.
                    inspectionPhotoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    result = nullableBirdInspectionResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("inspectionId", "inspection_id", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("pointId", "point_id", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xFFFFFFF0 is -1 with bits 0 to 3 cleared, which holds only when all four keys appeared;
        // with just inspection_id and point_id, mask0 is 0xFFFFFFFC and the reflective path runs,
        // where the still-set bits 2 and 3 make the synthetic constructor use the defaults of
        // inspectionPhotoUrl and result.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return InspectionJobSubmission(
                inspectionId = inspectionId as String,
                pointId = pointId as String,
                inspectionPhotoUrl = inspectionPhotoUrl,
                result = result
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return InspectionJobSubmission::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            BirdInspectionResult::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            inspectionId,
            pointId,
            inspectionPhotoUrl,
            result,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InspectionJobSubmission?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("inspection_id")
        stringAdapter.toJson(writer, value_.inspectionId)
        writer.name("point_id")
        stringAdapter.toJson(writer, value_.pointId)
        writer.name("inspection_photo_url")
        // Null optional values are still passed to the writer; whether they show up in the output
        // depends on the writer's null settings.
        nullableStringAdapter.toJson(writer, value_.inspectionPhotoUrl)
        writer.name("result")
        nullableBirdInspectionResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
