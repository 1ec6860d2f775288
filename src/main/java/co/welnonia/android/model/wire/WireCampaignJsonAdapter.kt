/*
 * Converts WireCampaign to and from JSON for Moshi. fromJson reads the object once and matches
 * each key to an index in options. It stores each decoded value and clears one bit of mask0 for
 * each key it sees. An explicit JSON null is not stored; it is recorded as an error message
 * instead. After the object closes, any errors are reported together. Otherwise the mask chooses
 * between the all-present constructor call and one that fills in defaults. toJson writes all three
 * keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CampaignSeverity

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

class WireCampaignJsonAdapter (moshi: Moshi): JsonAdapter<WireCampaign>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is id, 1 is severity and 2
     * is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "severity", "message")

    /**
     * This one adapter decodes both id and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val campaignSeverityAdapter: JsonAdapter<CampaignSeverity> =
        moshi.adapter(CampaignSeverity::class.java, emptySet(), "severity")

    override fun fromJson(reader: JsonReader): WireCampaign? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var severity: CampaignSeverity? = null
        var message: String? = null
        // All bits start set. Bit 0 (id), bit 1 (severity) and bit 2 (message) are cleared when
        // their key appears, even if its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // The null is recorded rather than thrown at once, so a single pass can
                        // report every null field, and id stays null.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    val value = campaignSeverityAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("severity", "severity", reader).message
                    } else {
                        severity = value
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("message", "message", reader).message
                    } else {
                        message = value
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xfffffff8 is -1 with the low three bits cleared, so every key appeared. Since
            // errors is empty, none of them was null, which makes the !! calls hold. Without
            // message, mask0 ends at -4 (0xfffffffc) and the default branch runs.
            if (mask0 == 0xfffffff8.toInt()) {
                // Every property was present.
                return WireCampaign(id!!, severity!!, message!!)
            }
            // Missing properties take their default values.
            return WireCampaign(id = id ?: "", severity = severity ?: CampaignSeverity.UNKNOWN, message = message ?: "")
        }
        // Each null field contributes one line to the failure message.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireCampaign?) {
        // A null WireCampaign is handed to NullValueThrower instead of being written as JSON null.
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("severity")
        campaignSeverityAdapter.toJson(writer, value.severity)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireCampaign)"
}
