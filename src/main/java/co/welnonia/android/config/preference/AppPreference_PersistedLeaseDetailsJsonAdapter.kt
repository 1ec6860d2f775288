/*
 * Converts AppPreference.PersistedLeaseDetails to and from a JSON object with one required key,
 * items. items maps string keys to PersistedLeaseDetail values, and each entry's value goes
 * through the adapter Moshi supplies for that type. fromJson turns a null or missing items into
 * messages and builds the object only when no message was recorded. Otherwise the joined messages
 * go to JsonErrorThrower.a.
 */
package co.welnonia.android.config.preference

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AppPreference_PersistedLeaseDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppPreference.PersistedLeaseDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The requested type is Map<String, PersistedLeaseDetail>. JSON object names become the map
     * keys, and an empty object {} gives an empty map, which counts as present.
     */
    private val itemsAdapter: JsonAdapter<MutableMap<String, AppPreference.PersistedLeaseDetail>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, AppPreference.PersistedLeaseDetail::class.java),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): AppPreference.PersistedLeaseDetails? {
        var set: Set<String?> = emptySet()
        reader.beginObject()
        var items: MutableMap<String, AppPreference.PersistedLeaseDetail>? = null
        var itemsMissing = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = itemsAdapter.fromJson(reader)
                    if (value == null) {
                        set = set + Util.unexpectedNull("items", "items", reader).message
                        itemsMissing = 1
                    } else {
                        items = value
                    }
                }
            }
        }
        reader.endObject()
        // A null items value already produced an unexpected-null message, so only a key that never
        // appeared gets a missing-property message.
        if (((itemsMissing xor 1) and if (items == null) 1 else 0) != 0) {
            set = set + Util.missingProperty("items", "items", reader).message
        }
        if (set.size == 0) {
            // items!! cannot fail here: an empty set means items was read as a non-null map.
            return AppPreference.PersistedLeaseDetails(items!!)
        }
        JsonErrorThrower.a(set.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AppPreference.PersistedLeaseDetails?) {
        if (value != null) {
            writer.beginObject()
            writer.name("items")
            itemsAdapter.toJson(writer, value.items)
            writer.endObject()
        } else {
            NullValueThrower.a()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppPreference.PersistedLeaseDetails)"
    }
}
