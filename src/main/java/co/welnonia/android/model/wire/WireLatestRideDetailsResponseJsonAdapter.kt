/*
 * Reads and writes WireLatestRideDetailsResponse as a JSON object through Moshi, using one
 * delegate adapter per property type, each fetched once from the given Moshi when the adapter is
 * built. fromJson matches each key against a fixed name table and stores its value in a local. It
 * tracks which optional keys appeared in a bit mask and collects error messages rather than
 * stopping at the first one. toJson writes all eight keys in property order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLatestRideDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireLatestRideDetailsResponse>() {
    /**
     * The index order here is what the when branches in fromJson rely on: bird_id is 0 and
     * diagnostic_codes is 7, so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "location", "location_updated_at", "charge_status", "locked", "ack_locked", "battery_level", "diagnostic_codes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")

    private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> = moshi.adapter(WireLocation::class.java, emptySet(), "location")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "locationUpdatedAt")

    /**
     * Shared by chargeStatus and batteryLevel, and the boolean adapter below is likewise shared by
     * locked and ackLocked.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "chargeStatus")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "locked")

    private val nullableListOfNullableEAdapter: JsonAdapter<List<WireLatestRideDetailsDiagnostic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WireLatestRideDetailsDiagnostic::class.java), emptySet(), "diagnosticCodes")


    override fun toString(): String = "GeneratedJsonAdapter(WireLatestRideDetailsResponse)"


    override fun fromJson(reader: JsonReader): WireLatestRideDetailsResponse? {
        // Messages accumulate, so a payload with several problems reports them all together once
        // the object has been read.
        var errors: Set<String?> = emptySet()
        var birdId: String? = null
        var location: WireLocation? = null
        var locationUpdatedAt: DateTime? = null
        var chargeStatus: Int? = null
        var locked: Boolean? = null
        var ackLocked: Boolean? = null
        var batteryLevel: Int? = null
        var diagnosticCodes: List<WireLatestRideDetailsDiagnostic>? = null
        // All bits start set, and each optional key clears its own bit, from 2 for location up to
        // 128 for diagnostic_codes, so bit 0 is never cleared.
        var mask0 = -1
        reader.beginObject()

        // Set when bird_id is present but null, so the missing-property check after the loop does
        // not add a second message for the same key.
        var `birdId_set` = false
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so only the last occurrence counts.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the table are skipped along with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val it = stringAdapter.fromJson(reader)
                    if (it == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                        `birdId_set` = true
                    } else {
                        birdId = it
                    }
                }
                1 -> {
                    location = nullableWireLocationAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, which counts as the key
                    // being present.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    locationUpdatedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    chargeStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    locked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    ackLocked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    batteryLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    diagnosticCodes = nullableListOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // True only when bird_id never appeared at all, because a null bird_id already set the
        // flag.
        if (!`birdId_set` && birdId == null) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (errors.isEmpty()) {
            // For example, when all seven optional keys are present, 254 is cleared from -1, which
            // leaves -255, and every parsed value is passed straight through.
            if (mask0 == -255) {
                return WireLatestRideDetailsResponse(
                        birdId = birdId as String,
                        location = location,
                        locationUpdatedAt = locationUpdatedAt,
                        chargeStatus = chargeStatus,
                        locked = locked,
                        ackLocked = ackLocked,
                        batteryLevel = batteryLevel,
                        diagnosticCodes = diagnosticCodes
                )
            }
            // Bits still set in mask0 mark absent optional properties, which take their default
            return WireLatestRideDetailsResponse(
                    birdId = birdId as String,
                    location = if ((mask0 and 0x2) != 0) null else location,
                    locationUpdatedAt = if ((mask0 and 0x4) != 0) null else locationUpdatedAt,
                    chargeStatus = if ((mask0 and 0x8) != 0) null else chargeStatus,
                    locked = if ((mask0 and 0x10) != 0) null else locked,
                    ackLocked = if ((mask0 and 0x20) != 0) null else ackLocked,
                    batteryLevel = if ((mask0 and 0x40) != 0) null else batteryLevel,
                    diagnosticCodes = if ((mask0 and 0x80) != 0) null else diagnosticCodes
            )
        }
        // Reached only with at least one message. The newline-joined text goes to
        // JsonErrorThrower.a, and null is returned if that call comes back.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }


    override fun toJson(writer: JsonWriter, value: WireLatestRideDetailsResponse?) {
        if (value == null) {
            // A null value is handed to NullValueThrower.a rather than written as JSON null.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        // Each key name is written for every value, whether or not its property is null.
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("location")
        nullableWireLocationAdapter.toJson(writer, value.location)
        writer.name("location_updated_at")
        nullableDateTimeAdapter.toJson(writer, value.locationUpdatedAt)
        writer.name("charge_status")
        nullableIntAdapter.toJson(writer, value.chargeStatus)
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, value.locked)
        writer.name("ack_locked")
        nullableBooleanAdapter.toJson(writer, value.ackLocked)
        writer.name("battery_level")
        nullableIntAdapter.toJson(writer, value.batteryLevel)
        writer.name("diagnostic_codes")
        nullableListOfNullableEAdapter.toJson(writer, value.diagnosticCodes)
        writer.endObject()
    }
}
