/*
 * Reads and writes a BirdSettingsBody as a JSON object with a string under bird_id and a nested
 * PrivateBirdSetting under settings. fromJson hands each recognized value to its own adapter and
 * skips unknown keys. It collects a message for every null or absent field and constructs the body
 * only when no message was collected. toJson emits bird_id followed by settings.
 */
package co.welnonia.api.request

import co.welnonia.android.model.PrivateBirdSetting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdSettingsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdSettingsBody>() {

    private val options = JsonReader.Options.of("bird_id", "settings")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    /**
     * The nested settings value is read and written by the adapter that this Moshi instance
     * resolves for PrivateBirdSetting.
     */
    private val privateBirdSettingAdapter: JsonAdapter<PrivateBirdSetting> = moshi.adapter(PrivateBirdSetting::class.java, emptySet(), "settings")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdSettingsBody)"
    }

    override fun fromJson(reader: JsonReader): BirdSettingsBody? {
        var errors = emptySet<String?>()
        var birdId: String? = null
        var birdIdSet = false
        var settings: PrivateBirdSetting? = null
        var settingsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        errors += Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdSet = true
                    }
                    continue
                }
                1 -> {
                    // The nested adapter consumes the whole settings value, so the loop resumes at
                    // the next key of this object.
                    settings = privateBirdSettingAdapter.fromJson(reader)
                    if (settings == null) {
                        errors += Util.unexpectedNull("settings", "settings", reader).message
                        settingsSet = true
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // Fields that never appeared and were not already reported as null are missing
        if (!birdIdSet && birdId == null) {
            errors = errors.plus(Util.missingProperty("birdId", "bird_id", reader).message)
        }
        if (!settingsSet && settings == null) {
            errors = errors.plus(Util.missingProperty("settings", "settings", reader).message)
        }
        // For example, {"settings":null,"bird_id":null} gives two unexpectedNull messages and no
        // missing ones, and they are joined with a newline before going to throwError.
        if (errors.isEmpty()) return BirdSettingsBody(birdId!!, settings!!)
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BirdSettingsBody?) {
        if (value == null) NullValueThrower.throwNull()
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("settings")
        privateBirdSettingAdapter.toJson(writer, value.settings)
        writer.endObject()
    }
}
