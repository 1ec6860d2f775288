/*
 * Reads and writes SimStateResponse for Moshi, sending each of the six JSON keys to a per-type
 * adapter shared across keys. fromJson walks the object once. It stores each recognised value in a
 * local, clears one mask bit per key seen and collects null-for-non-null failures in a set rather
 * than stopping at the first. After the object closes, collected errors go to JsonErrorThrower.a.
 * Otherwise the mask decides whether defaults must fill gaps. toJson writes all six keys in a
 * fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Generated JSON adapter for [co.welnonia.api.response.SimStateResponse].
 */
class SimStateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<co.welnonia.api.response.SimStateResponse>() {

    /**
     * Each name's index here is the case number selectName returns in fromJson, so reordering this
     * list means renumbering those cases and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at", "iccid", "imei", "last_connected_at", "provider", "state"
    )

    private val dateTimeAdapter: JsonAdapter<org.joda.time.DateTime> = moshi.adapter(org.joda.time.DateTime::class.java, emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iccid")

    /**
     * imei is the only property read through the nullable adapter, so an explicit JSON null is
     * kept instead of being recorded as an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imei")

    override fun toString(): String = "GeneratedJsonAdapter(SimStateResponse)"

    override fun fromJson(reader: JsonReader): co.welnonia.api.response.SimStateResponse? {

        var errors: Set<String?> = emptySet()
        var createdAt: org.joda.time.DateTime? = null
        var iccid: String? = null
        var imei: String? = null
        var lastConnectedAt: org.joda.time.DateTime? = null
        var provider: String? = null
        var state: String? = null

        reader.beginObject()
        // Starts with all 32 bits set, and key n clears bit n. After all six keys the value is
        // 0xFFFFFFC0, while a missing iccid leaves bit 1 set and gives 0xFFFFFFC2.
        var `mask0` = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("iccid", "iccid", reader).message
                    } else {
                        iccid = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    imei = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("lastConnectedAt", "last_connected_at", reader).message
                    } else {
                        lastConnectedAt = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("provider", "provider", reader).message
                    } else {
                        provider = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("state", "state", reader).message
                    } else {
                        state = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, including nested objects or arrays, so unknown
                    // keys never change the result.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors are checked only after endObject, so the whole object has been consumed whatever
        // failed; the set keeps identical messages once.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }

        // True only when every key was present. Each non-null local was then assigned, because a
        // null value would have added an error and returned above, so the !! casts hold.
        return if (`mask0` == 0xFFFFFFC0.toInt()) {
            co.welnonia.api.response.SimStateResponse(
                createdAt = createdAt!!,
                iccid = iccid!!,
                imei = imei,
                lastConnectedAt = lastConnectedAt!!,
                provider = provider!!,
                state = state!!
            )
        } else {
            // Reached when some key was missing: absent timestamps become the time of parsing and
            // absent strings become empty, matching the data class defaults.
            co.welnonia.api.response.SimStateResponse(
                createdAt = createdAt ?: org.joda.time.DateTime.now(),
                iccid = iccid ?: "",
                imei = imei,
                lastConnectedAt = lastConnectedAt ?: org.joda.time.DateTime.now(),
                provider = provider ?: "",
                state = state ?: ""
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: co.welnonia.api.response.SimStateResponse?) {
        if (value == null) {
            // For a null value, nothing is written after this call.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("iccid")
        stringAdapter.toJson(writer, value.iccid)
        writer.name("imei")
        // A null imei is passed to the writer through the nullable adapter instead of being
        // rejected.
        nullableStringAdapter.toJson(writer, value.imei)
        writer.name("last_connected_at")
        dateTimeAdapter.toJson(writer, value.lastConnectedAt)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

}
