/*
 * Converts between a JSON object with twelve snake_case keys and a BirdInspection, handing each
 * value to a Moshi adapter picked by type, including list adapters for point ids, inspection
 * points and inspection jobs. fromJson reads the keys in any order into locals, clears a mask bit
 * for each key seen and gathers null-for-required problems as messages. start_location is handled
 * apart from the others, with its own flag and a missing-property check after the object ends.
 * When reading is done, any collected message sends the whole set to JsonErrorThrower. Otherwise
 * mask picks the plain constructor or the reflective default-arguments one. toJson writes all
 * twelve keys back in options order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.Resolution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdInspectionJsonAdapter(moshi: Moshi): JsonAdapter<BirdInspection>() {

    /**
     * Indices 0 to 11 here are the when branch numbers in fromJson and the bit positions in mask,
     * so the list, the branches and the bits must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "user_id", "bird_id", "task_id", "start_location", "end_location", "created_at", "closed_at", "close_reason", "inspection_point_ids", "inspection_points", "inspection_jobs")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * pointAdapter and nullablePointAdapter come from the same Point class. Only the results for
     * start_location are checked for null in fromJson.
     */
    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(), "startLocation")
    private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java, emptySet(), "endLocation")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "closedAt")
    private val nullableResolutionAdapter: JsonAdapter<Resolution?> = moshi.adapter(Resolution::class.java, emptySet(), "closeReason")
    /**
     * The element type is nullable String, but a null for the list itself is reported as an error
     * in fromJson.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "inspectionPointIds")
    /**
     * inspection_points and inspection_jobs go through nullable list adapters, so a JSON null for
     * either is stored as null with no error.
     */
    private val nullableListOfNullableEAdapter: JsonAdapter<List<BirdInspectionPoint?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BirdInspectionPoint::class.java), emptySet(), "inspectionPoints")
    private val nullableListOfNullableJobAdapter: JsonAdapter<List<BirdInspectionJob?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BirdInspectionJob::class.java), emptySet(), "inspectionJobs")

    override fun fromJson(reader: JsonReader): BirdInspection? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // All bits are set at the start. Each key read clears bit 1 shl its index, except
        // start_location, whose bit 0x10 is never cleared.
        var mask = -1
        // Set when start_location is explicitly null, so the check after the loop doesn't add a
        // second, missing-property message for the same key.
        var startLocationNullReported = false
        var id: String? = null
        var userId: String? = null
        var birdId: String? = null
        var taskId: String? = null
        var startLocation: Point? = null
        var endLocation: Point? = null
        var createdAt: DateTime? = null
        var closedAt: DateTime? = null
        var closeReason: Resolution? = null
        var inspectionPointIds: List<String?>? = null
        var inspectionPoints: List<BirdInspectionPoint?>? = null
        var inspectionJobs: List<BirdInspectionJob?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null for a required string is recorded and reading continues, so one pass
                // reports every bad key. The bit is cleared either way, and the errors check later
                // stops construction.
                0 -> {
                    val value = stringAdapter.fromJson(reader)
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
                        errors = errors + Util.unexpectedNull("userId", "user_id", reader).message
                    } else {
                        userId = value
                    }
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = value
                    }
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("taskId", "task_id", reader).message
                    } else {
                        taskId = value
                    }
                    mask = mask and 0x08.inv()
                }
                // This branch leaves mask alone. Whether start_location was present is judged from
                // startLocation and startLocationNullReported instead.
                4 -> {
                    val value = pointAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("startLocation", "start_location", reader).message
                        startLocationNullReported = true
                    } else {
                        startLocation = value
                    }
                }
                5 -> {
                    // Nullable keys take null directly; only their bit changes.
                    endLocation = nullablePointAdapter.fromJson(reader)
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
                7 -> {
                    closedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    closeReason = nullableResolutionAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // inspection_point_ids must be a list. A null is an error, while an empty list
                    // is kept as is.
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("inspectionPointIds", "inspection_point_ids", reader).message
                    } else {
                        inspectionPointIds = value
                    }
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    inspectionPoints = nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    inspectionJobs = nullableListOfNullableJobAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // startLocation has no default, so its absence is an error unless a null was already reported.
        if (!startLocationNullReported && startLocation == null) {
            // Example: a body lacking start_location but otherwise valid ends up with exactly this
            // one message, so no BirdInspection is built.
            errors = errors + Util.missingProperty("startLocation", "start_location", reader).message
        }
        if (errors.size == 0) {
            // -4080 is -1 with every bit from 0x001 to 0x800 cleared except 0x10 (-4096 + 16),
            // meaning every key besides start_location appeared. Example: a body lacking only
            // inspection_jobs also leaves 0x800 set, giving -2032, so construction goes through
            // reflection and inspectionJobs takes its default.
            if (mask == -4080) {
                return BirdInspection(
                    id!!,
                    userId!!,
                    birdId!!,
                    taskId!!,
                    startLocation!!,
                    endLocation,
                    createdAt!!,
                    closedAt,
                    closeReason,
                    inspectionPointIds!!,
                    inspectionPoints,
                    inspectionJobs
                )
            }
            // Absent properties fall back to their defaults through the synthetic default-arguments constructor.
            return BirdInspection::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Point::class.java,
                Point::class.java,
                DateTime::class.java,
                DateTime::class.java,
                Resolution::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(
                id,
                userId,
                birdId,
                taskId,
                startLocation,
                endLocation,
                createdAt,
                closedAt,
                closeReason,
                inspectionPointIds,
                inspectionPoints,
                inspectionJobs,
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
     * Keys go out in options order. Each job in inspectionJobs is written by whatever adapter
     * Moshi resolved for BirdInspectionJob.
     */
    override fun toJson(writer: JsonWriter, value: BirdInspection?) {
        // A null value writes nothing; only NullValueThrower.a() is called.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("task_id")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("start_location")
        pointAdapter.toJson(writer, value.startLocation)
        writer.name("end_location")
        nullablePointAdapter.toJson(writer, value.endLocation)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("closed_at")
        nullableDateTimeAdapter.toJson(writer, value.closedAt)
        writer.name("close_reason")
        nullableResolutionAdapter.toJson(writer, value.closeReason)
        writer.name("inspection_point_ids")
        listOfNullableEAdapter.toJson(writer, value.inspectionPointIds)
        writer.name("inspection_points")
        nullableListOfNullableEAdapter.toJson(writer, value.inspectionPoints)
        writer.name("inspection_jobs")
        nullableListOfNullableJobAdapter.toJson(writer, value.inspectionJobs)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdInspection)"
    }
}
