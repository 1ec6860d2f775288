/*
 * Converts between JSON objects and PrivateBirdActionResponse using Moshi, reading the keys
 * "actions" and "settings" and ignoring any others. fromJson walks the object once and decodes
 * each known key with a delegate adapter taken from the Moshi instance at construction. Problems
 * are gathered as messages in a set rather than stopping at the first one. Only after the object
 * is closed does it either build the response or hand the joined messages to JsonErrorThrower.
 * toJson writes both keys in a fixed order.
 */
package co.welnonia.api.client

import co.welnonia.android.model.PrivateBirdAction
import co.welnonia.android.model.PrivateBirdSetting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class PrivateBirdActionResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrivateBirdActionResponse>() {

    /**
     * Option indexes follow this order, with 0 for "actions" and 1 for "settings", matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actions", "settings")

    /**
     * The list type is built with Types so the adapter Moshi returns knows the element type is
     * PrivateBirdAction.
     */
    private val actionsAdapter: JsonAdapter<List<PrivateBirdAction>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    PrivateBirdAction::class.java), emptySet(), "actions")

    private val settingAdapter: JsonAdapter<PrivateBirdSetting> =
            moshi.adapter(PrivateBirdSetting::class.java, emptySet(), "settings")

    override fun toString(): String =
            "GeneratedJsonAdapter(PrivateBirdActionResponse)"

    override fun fromJson(reader: JsonReader): PrivateBirdActionResponse? {
        var actions: List<PrivateBirdAction>? = null
        var settings: PrivateBirdSetting? = null
        // Tracks whether "actions" was present, so its default applies otherwise
        var actionsSet = false
        var set1 = false
        var exceptions = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actions = actionsAdapter.fromJson(reader)
                    if (actions == null) {
                        // Messages go into a set, so identical ones collapse; for example, a null
                        // "actions" key repeated at the same path yields one entry.
                        exceptions = exceptions + Util.unexpectedNull("actions", "actions", reader).message
                    }
                    actionsSet = true
                }
                1 -> {
                    settings = settingAdapter.fromJson(reader)
                    if (settings == null) {
                        exceptions = exceptions + Util.unexpectedNull("settings", "settings", reader).message
                        // set1 records that settings was present but null, so the missing-property
                        // check below does not add a second message for the same key.
                        set1 = true
                    }
                }
            }
        }
        reader.endObject()
        // Reaching here with settings null and set1 false means the key never appeared; unlike
        // actions, settings gets no fallback here.
        if (!set1 && settings == null) {
            exceptions = exceptions + Util.missingProperty("settings", "settings", reader).message
        }
        if (exceptions.isEmpty()) {
            // The non-null assertions hold because every null path added a message; when "actions"
            // was absent, the constructor's default for it is used.
            return if (actionsSet) PrivateBirdActionResponse(
                    actions = actions!!,
                    settings = settings!!
            ) else PrivateBirdActionResponse(
                    settings = settings!!
            )
        }
        JsonErrorThrower.throwDataException(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PrivateBirdActionResponse?) {
        // A null response object is passed to NullValueThrower instead of being written as JSON
        // null.
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("actions")
            actionsAdapter.toJson(writer, value.actions)
            writer.name("settings")
            settingAdapter.toJson(writer, value.settings)
            writer.endObject()
        }
    }
}
