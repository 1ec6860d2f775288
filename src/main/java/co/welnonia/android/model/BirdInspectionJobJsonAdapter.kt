/*
 * Parses a JSON object into a BirdInspectionJob and writes one back out, using snake_case keys and
 * handing each value to a Moshi adapter picked by type. fromJson reads the keys in any order,
 * stores each value in a local and clears that key's bit in mask. A null for the non-nullable id,
 * inspection_id, point_id or created_at is collected as a message rather than thrown at once.
 * After the object closes, the collected messages decide between building the job and calling
 * JsonErrorThrower, and mask decides between the plain constructor and the reflective
 * default-arguments one. toJson emits the same seven keys in the same order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdInspectionResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [BirdInspectionJob].
 */
class BirdInspectionJobJsonAdapter(moshi: Moshi): JsonAdapter<BirdInspectionJob>() {

    /**
     * The position of each name is the index selectName returns, and both the when branches in
     * fromJson and the mask bits (index n clears bit 1 shl n) depend on it. Adding, removing or
     * reordering a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "inspection_id",
        "point_id",
        "inspection_photo_url",
        "inspection_photo_at",
        "result",
        "created_at"
    )

    /**
     * One String adapter is shared by id, inspectionId and pointId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "inspectionPhotoUrl")
    /**
     * This adapter and dateTimeAdapter are looked up for the same DateTime class and differ only
     * in declared nullability. fromJson does the null check for createdAt itself.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "inspectionPhotoAt")
    private val nullableBirdInspectionResultAdapter: JsonAdapter<BirdInspectionResult?> = moshi.adapter(BirdInspectionResult::class.java, emptySet(), "result")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): BirdInspectionJob? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var id: String? = null
        var inspectionId: String? = null
        var pointId: String? = null
        var inspectionPhotoUrl: String? = null
        var inspectionPhotoAt: DateTime? = null
        var result: BirdInspectionResult? = null
        var createdAt: DateTime? = null

        // Starts with every bit set, so a bit still set after the loop marks a key that never
        // appeared. Example: a body with only id and created_at clears 0x01 and 0x40, leaving -1 -
        // 1 - 64 = -66.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value alike, so extra fields don't stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null for a required string is recorded and reading goes on, so one
                    // pass reports every bad key. The bit is still cleared, but the errors check
                    // below keeps the object from being built. Because errors is a Set, identical
                    // messages collapse into one.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("inspectionId", "inspection_id", reader).message
                    } else {
                        inspectionId = value
                    }
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("pointId", "point_id", reader).message
                    } else {
                        pointId = value
                    }
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    // Nullable keys take a JSON null as is and only clear their bit.
                    inspectionPhotoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    inspectionPhotoAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    result = nullableBirdInspectionResultAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()

        if (errors.size == 0) {
            // -128 is -1 with the low seven bits cleared, meaning every key appeared. Each
            // required local was then either set or caused an error, so the !! below can't fail.
            if (mask == -128) {
                return BirdInspectionJob(
                    id = id!!,
                    inspectionId = inspectionId!!,
                    pointId = pointId!!,
                    inspectionPhotoUrl = inspectionPhotoUrl,
                    inspectionPhotoAt = inspectionPhotoAt,
                    result = result,
                    createdAt = createdAt!!
                )
            }
            // Absent properties fall back to their defaults through the synthetic default-arguments constructor.
            return BirdInspectionJob::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                DateTime::class.java,
                BirdInspectionResult::class.java,
                DateTime::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(
                id,
                inspectionId,
                pointId,
                inspectionPhotoUrl,
                inspectionPhotoAt,
                result,
                createdAt,
                mask,
                null
            )
        }
        // Reached only when at least one error was collected. The messages go to JsonErrorThrower.a one per
        // line.
        JsonErrorThrower.a(errors.joinToString("\n"))
        // Reached only if JsonErrorThrower.a returns, in which case the caller receives null.
        return null
    }

    /**
     * Writes every key, nullable ones included, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: BirdInspectionJob?) {
        // A null value writes nothing; only NullValueThrower.a() is called.
        if (value == null) {
            NullValueThrower.a()
            return
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("inspection_id")
        stringAdapter.toJson(writer, value.inspectionId)
        writer.name("point_id")
        stringAdapter.toJson(writer, value.pointId)
        writer.name("inspection_photo_url")
        nullableStringAdapter.toJson(writer, value.inspectionPhotoUrl)
        writer.name("inspection_photo_at")
        nullableDateTimeAdapter.toJson(writer, value.inspectionPhotoAt)
        writer.name("result")
        nullableBirdInspectionResultAdapter.toJson(writer, value.result)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BirdInspectionJob)"

}
