/*
 * Converts CommandCenterBody to and from JSON with the keys details, service_center_details,
 * damage_tracks, repair_logs and status. fromJson reads each list with a parameterized List
 * adapter and status with a nullable enum adapter. Each key seen clears one bit of mask0, and an
 * explicit null for any of the four lists is recorded as an error. After the object ends, errors
 * are raised first. Then either the plain constructor runs, or the default-arguments constructor
 * gives empty lists for absent keys. toJson writes all five keys in the same order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.ServiceCenterStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CommandCenterBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CommandCenterBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("details", "service_center_details", "damage_tracks", "repair_logs", "status")

    /**
     * Used for both details and service_center_details, since both hold List<Detail>.
     */
    private val listOfDetailAdapter: JsonAdapter<List<Detail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Detail::class.java), emptySet(), "details")

    private val listOfDamageTrackAdapter: JsonAdapter<List<DamageTrack>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DamageTrack::class.java), emptySet(), "damageTracks")

    private val listOfRepairLogAdapter: JsonAdapter<List<RepairLog>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RepairLog::class.java), emptySet(), "repairLogs")

    private val nullableServiceCenterStatusAdapter: JsonAdapter<ServiceCenterStatus?> =
        moshi.adapter(ServiceCenterStatus::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(CommandCenterBody)"

    override fun fromJson(reader: JsonReader): CommandCenterBody? {
        // Gathers one message per list key given null, so a payload with several null lists
        // reports them all at once.
        var errors: Set<String?> = emptySet()
        var details: List<Detail>? = null
        var serviceCenterDetails: List<Detail>? = null
        var damageTracks: List<DamageTrack>? = null
        var repairLogs: List<RepairLog>? = null
        var status: ServiceCenterStatus? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 4 follow the order of options; a name outside it returns -1 and is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = listOfDetailAdapter.fromJson(reader)
                    if (result == null) {
                        // The first argument is the Kotlin property name and the second the JSON
                        // key; they match here but differ for the other lists.
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = listOfDetailAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("serviceCenterDetails", "service_center_details", reader).message
                    } else {
                        serviceCenterDetails = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = listOfDamageTrackAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("damageTracks", "damage_tracks", reader).message
                    } else {
                        damageTracks = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = listOfRepairLogAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("repairLogs", "repair_logs", reader).message
                    } else {
                        repairLogs = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // status is nullable, so a JSON null is kept as null and no error is added.
                    status = nullableServiceCenterStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // All five keys read clears bits 0x1 to 0x10, giving -1 & ~0x1F = 0xffffffe0. For
        // {"details":[],"status":…} only bits 0 and 4 clear, so mask0 = 0xffffffee. Bits 1 to 3
        // remain set, and serviceCenterDetails, damageTracks and repairLogs take emptyList().
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return CommandCenterBody(
                details = details as List<Detail>,
                serviceCenterDetails = serviceCenterDetails as List<Detail>,
                damageTracks = damageTracks as List<DamageTrack>,
                repairLogs = repairLogs as List<RepairLog>,
                status = status
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return CommandCenterBody::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            ServiceCenterStatus::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            details,
            serviceCenterDetails,
            damageTracks,
            repairLogs,
            status,
            mask0,
            null
        )
    }

    /**
     * Key names and adapters mirror fromJson, so written output reads back into the same fields.
     */
    override fun toJson(writer: JsonWriter, value_: CommandCenterBody?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("details")
        listOfDetailAdapter.toJson(writer, value_.details)
        writer.name("service_center_details")
        listOfDetailAdapter.toJson(writer, value_.serviceCenterDetails)
        writer.name("damage_tracks")
        listOfDamageTrackAdapter.toJson(writer, value_.damageTracks)
        writer.name("repair_logs")
        listOfRepairLogAdapter.toJson(writer, value_.repairLogs)
        writer.name("status")
        nullableServiceCenterStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
