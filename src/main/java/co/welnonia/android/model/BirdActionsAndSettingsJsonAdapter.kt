/*
 * Converts BirdActionsAndSettings objects to and from JSON through Moshi. Both properties are
 * required and have no defaults, so fromJson only ever calls the plain constructor. A key that is
 * null or absent is recorded as a message in errors rather than thrown, and all messages are
 * reported together once the object is closed. mask0 records which keys were seen. toJson writes
 * actions, then settings.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdActionsAndSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<BirdActionsAndSettings>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("actions", "settings")

    /**
     * The JSON value is read into a Set, so repeated actions collapse to one entry.
     */
    private val setOfPrivateBirdActionAdapter: JsonAdapter<Set<PrivateBirdAction>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, PrivateBirdAction::class.java), emptySet(), "actions")

    private val privateBirdSettingAdapter: JsonAdapter<PrivateBirdSetting> =
        moshi.adapter(PrivateBirdSetting::class.java, emptySet(), "settings")

    override fun toString(): String = "GeneratedJsonAdapter(BirdActionsAndSettings)"

    override fun fromJson(reader: JsonReader): BirdActionsAndSettings? {
        var errors: Set<String?> = emptySet()
        var actions: Set<PrivateBirdAction>? = null
        var settings: PrivateBirdSetting? = null
        // Bit 0 is actions and bit 1 is settings; a bit still set after the loop means that key
        // never appeared.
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
                    val result = setOfPrivateBirdActionAdapter.fromJson(reader)
                    // A present null clears the bit below, so it is reported as an unexpected null
                    // and not also as missing.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("actions", "actions", reader).message
                    } else {
                        actions = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = privateBirdSettingAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("settings", "settings", reader).message
                    } else {
                        settings = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // The infix and binds tighter than !=, so this tests the bit. Example: {"actions":[]}
        // leaves mask0 = 0xfffffffe, so only the settings check below adds a missing-property
        // message.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("actions", "actions", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("settings", "settings", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Reached only after the error check, when both keys were read with non-null values.
        return BirdActionsAndSettings(
            actions = actions as Set<PrivateBirdAction>,
            settings = settings as PrivateBirdSetting
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirdActionsAndSettings?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("actions")
        setOfPrivateBirdActionAdapter.toJson(writer, value_.actions)
        writer.name("settings")
        privateBirdSettingAdapter.toJson(writer, value_.settings)
        writer.endObject()
    }
}
