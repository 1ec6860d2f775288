/*
 * Reads and writes a WireNestPhoto as a JSON object with the keys id, url, tags and created_at,
 * handing each value to an adapter taken from the Moshi instance at construction. fromJson walks
 * the object once. It stores each recognised value in a local and clears that property's bit in a
 * mask, and it collects null values as error messages instead of failing at once. Once the object
 * closes, any collected error stops construction; otherwise the mask picks between the plain
 * constructor and the defaults-aware one.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestPhoto>() {
    /**
     * Key order here fixes the indexes that selectName returns: 0 for id, 1 for url, 2 for tags
     * and 3 for created_at, with -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "url", "tags", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "tags")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(),
        "createdAt")

    override fun fromJson(reader: JsonReader): WireNestPhoto? {
        // Messages accumulate so that one pass reports every null property together instead of
        // stopping at the first.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var tags: List<String>? = null
        var createdAt: DateTime? = null
        // Starts with every bit set; bits 0x1 to 0x8 are cleared as id, url, tags and created_at
        // are seen, whether or not the value was null.
        var _mask0 = -1
        while (reader.hasNext()) {
            val _index = reader.selectName(options)
            when (_index) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("url", "url", reader).message
                    } else {
                        url = value
                    }
                    _mask0 = _mask0 and 0x2.inv()
                }
                2 -> {
                    val value = listOfStringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("tags", "tags", reader).message
                    } else {
                        tags = value
                    }
                    _mask0 = _mask0 and 0x4.inv()
                }
                3 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    _mask0 = _mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            // All messages are joined with newlines and passed in a single call; null is returned
            // only if that call comes back.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // -16 is -1 with the low four bits cleared, meaning all four keys appeared, and the
        // non-null assertions hold because any null would already have returned. If tags is
        // absent, the mask is -12 and the other branch passes it on.
        return if (_mask0 == -16) {
            WireNestPhoto(
                id = id!!,
                url = url!!,
                tags = tags!!,
                createdAt = createdAt!!
            )
        } else {
            // the synthetic constructor fills in defaults for the properties missing from the JSON
            WireNestPhoto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                DateTime::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(id, url, tags, createdAt, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WireNestPhoto?) {
        // A null value writes nothing: NullValueThrower.a is called and the method returns.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestPhoto)"
}
