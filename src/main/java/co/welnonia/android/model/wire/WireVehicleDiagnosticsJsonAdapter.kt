/*
 * Converts WireVehicleDiagnostics to and from JSON with Moshi. Four properties are required: imei,
 * iccid, stmver and last_track. A null value for one of them is recorded as unexpected, and the
 * absence of one is detected after the object closes and recorded as missing. Only veh_faults may
 * be absent; it is tracked by one mask bit and chooses between the two constructor calls. Every
 * error from one object is reported together through JsonErrorThrower. Writing always emits all
 * five keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleDiagnosticsJsonAdapter(moshi: Moshi) : JsonAdapter<WireVehicleDiagnostics>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("imei", "iccid", "stmver", "last_track", "veh_faults")
    /**
     * One adapter serves imei, iccid, stmver and last_track.
     */
    private val wireDisplayValueAdapter: JsonAdapter<WireDisplayValue> =
        moshi.adapter<WireDisplayValue>(WireDisplayValue::class.java, emptySet(), "imei")
    /**
     * Reads veh_faults as a List of WireDisplayValue. The parameterized type is built explicitly
     * because the list's element type is not kept at runtime.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireDisplayValue>> =
        moshi.adapter<List<WireDisplayValue>>(Types.newParameterizedType(List::class.java,
        WireDisplayValue::class.java), emptySet(), "vehFaults")

    override fun fromJson(reader: JsonReader): WireVehicleDiagnostics? {
        var imei: WireDisplayValue? = null
        var iccid: WireDisplayValue? = null
        var stmver: WireDisplayValue? = null
        var lastTrack: WireDisplayValue? = null
        var vehFaults: List<WireDisplayValue>? = null
        // Set when a required property was present but null, so it is not also reported as missing
        var imeiSetToNull = false
        var iccidSetToNull = false
        var stmverSetToNull = false
        var lastTrackSetToNull = false
        // Messages are gathered so that nulls and missing keys from one object are reported in a
        // single error.
        var localexceptions: Set<String?> = emptySet<String>()
        reader.beginObject()
        // Only veh_faults uses the mask. The four required properties have no default, so their
        // presence is judged by null checks after the loop instead.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imei = wireDisplayValueAdapter.fromJson(reader)
                    if (imei == null) {
                        localexceptions += Util.unexpectedNull("imei", "imei",
                            reader).message
                        imeiSetToNull = true
                    }
                }
                1 -> {
                    iccid = wireDisplayValueAdapter.fromJson(reader)
                    if (iccid == null) {
                        localexceptions += Util.unexpectedNull("iccid", "iccid",
                            reader).message
                        iccidSetToNull = true
                    }
                }
                2 -> {
                    stmver = wireDisplayValueAdapter.fromJson(reader)
                    if (stmver == null) {
                        localexceptions += Util.unexpectedNull("stmver", "stmver",
                            reader).message
                        stmverSetToNull = true
                    }
                }
                3 -> {
                    lastTrack = wireDisplayValueAdapter.fromJson(reader)
                    if (lastTrack == null) {
                        localexceptions += Util.unexpectedNull("lastTrack",
                            "last_track", reader).message
                        lastTrackSetToNull = true
                    }
                }
                4 -> {
                    vehFaults = listOfNullableEAdapter.fromJson(reader)
                    if (vehFaults == null) {
                        localexceptions += Util.unexpectedNull("vehFaults",
                            "veh_faults", reader).message
                    }
                    // Cleared even for a null list, but that case already left an error, so the
                    // constructor below never receives it.
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values and do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject so that missing keys are reported alongside nulls. A
        // required key never seen leaves its value null and its flag false, so only that case gets
        // a missing-property message.
        if (!imeiSetToNull && imei == null) {
            localexceptions += Util.missingProperty("imei", "imei", reader).message
        }
        if (!iccidSetToNull && iccid == null) {
            localexceptions += Util.missingProperty("iccid", "iccid", reader).message
        }
        if (!stmverSetToNull && stmver == null) {
            localexceptions += Util.missingProperty("stmver", "stmver", reader).message
        }
        if (!lastTrackSetToNull && lastTrack == null) {
            localexceptions += Util.missingProperty("lastTrack", "last_track", reader).message
        }
        if (localexceptions.isEmpty()) {
            // -17 is -1 with only bit 16 cleared, meaning veh_faults was present. With no errors,
            // all four required values were read non-null, which the !! calls rely on.
            if (mask == -17) {
                return WireVehicleDiagnostics(
                    imei!!,
                    iccid!!,
                    stmver!!,
                    lastTrack!!,
                    vehFaults!!
                )
            }
            // veh_faults was absent, so it takes its default
            return WireVehicleDiagnostics(
                imei!!,
                iccid!!,
                stmver!!,
                lastTrack!!
            )
        }
        // Reached when any required property was null or missing, or veh_faults was null; the
        // messages are joined by newlines, and null is returned if the call returns.
        JsonErrorThrower.throwError(localexceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireVehicleDiagnostics?) {
        if (value_ == null) {
            // A null diagnostics object goes to NullValueThrower rather than being written as JSON
            // null.
            NullValueThrower.throwNullValue()
            return
        }
        val value: WireVehicleDiagnostics = value_
        writer.beginObject()
        writer.name("imei")
        wireDisplayValueAdapter.toJson(writer, value.imei)
        writer.name("iccid")
        wireDisplayValueAdapter.toJson(writer, value.iccid)
        writer.name("stmver")
        wireDisplayValueAdapter.toJson(writer, value.stmver)
        writer.name("last_track")
        wireDisplayValueAdapter.toJson(writer, value.lastTrack)
        writer.name("veh_faults")
        // veh_faults is always written, including when it holds its default value.
        listOfNullableEAdapter.toJson(writer, value.vehFaults)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireVehicleDiagnostics)"
    }

}
