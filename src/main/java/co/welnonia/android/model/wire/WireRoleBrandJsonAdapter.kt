/*
 * Moshi adapter for WireRoleBrand, with id and name required and the media object optional and
 * nullable. fromJson reads keys in any order and records a message for a null id or name. After
 * the object closes, it adds a missing-property message for either one never seen. The messages
 * are reported together through JsonErrorThrower; otherwise the constructor is called directly.
 * toJson writes all three keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRoleBrandJsonAdapter(moshi: Moshi) : JsonAdapter<WireRoleBrand>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "media")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "id")

    /**
     * Nullable adapter: media may be null in the JSON or absent entirely, and either way the
     * constructor receives null.
     */
    private val nullableWireAssetMediaAdapter: JsonAdapter<WireAssetMedia?> = moshi.adapter(
            WireAssetMedia::class.java, emptySet(), "media")

    override fun fromJson(reader: JsonReader): WireRoleBrand? {
        var id: String? = null
        var name: String? = null
        var media: WireAssetMedia? = null
        reader.beginObject()
        var errors = emptySet<String?>()
        // Set only on an explicit null, so the missing-property check does not report the same key
        // twice.
        var idSet = false
        var nameSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: run {
                        idSet = true
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                        id
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: run {
                        nameSet = true
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                        name
                    }
                }
                2 -> {
                    media = nullableWireAssetMediaAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"name": "A"} with no id adds a missing-property message for id here, and none
        // for name, since name was read.
        if (!idSet && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader).message
        }
        if (!nameSet && name == null) {
            errors = errors + Util.missingProperty("name", "name", reader).message
        }
        if(errors.isEmpty()) {
            // No constructor defaults are involved. An unread media is still null and is passed as
            // such. The assertions on id and name hold, because any absence or null produced a
            // message.
            return WireRoleBrand(
                    id!!,
                    name!!,
                    media
            )
        } else {
            errors.reduce { total, next -> "$total\n$next"}.let {
                JsonErrorThrower.throwError(it)
            }
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireRoleBrand?) {
        // A null brand goes to NullValueThrower instead of being written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("media")
        nullableWireAssetMediaAdapter.toJson(writer, value.media)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireRoleBrand)"
    }
}
