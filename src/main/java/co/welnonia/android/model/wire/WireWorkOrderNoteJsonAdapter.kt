/*
 * Converts WireWorkOrderNote to and from JSON with Moshi, passing each field to a per-type adapter
 * taken from the Moshi instance at construction. Reading walks the object once, records in a bit
 * mask which keys appeared, and collects null-value errors instead of stopping at the first. Once
 * the object closes, the mask decides whether every field came from JSON or whether the data class
 * defaults fill the gaps.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWorkOrderNoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWorkOrderNote>() {
    /**
     * Key order here fixes the indexes selectName returns, so the when branches and mask bits in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "author", "body",
            "created_at")
    /**
     * Shared by id and body, both plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")
    private val wireMechanicAdapter: JsonAdapter<WireMechanic> =
            moshi.adapter<WireMechanic>(WireMechanic::class.java, emptySet(), "author")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter<DateTime>(DateTime::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(WireWorkOrderNote)"

    override fun fromJson(reader: JsonReader): WireWorkOrderNote? {
        var localError: Set<String?> = emptySet()
        // Starts with all bits set; each recognised key clears its own bit (id bit 0, author bit
        // 1, body bit 2, created_at bit 3), even when its value was null.
        var mask0: Int = -1
        reader.beginObject()
        var id: String? = null
        var author: WireMechanic? = null
        var body: String? = null
        var createdAt: DateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val idValue = this.stringAdapter.fromJson(reader)
                    if (idValue == null) {
                        // A JSON null for a non-null field is recorded and reading continues, so
                        // the final error lists every null field, not just the first.
                        localError = localError +
                                Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = idValue
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val authorValue = this.wireMechanicAdapter.fromJson(reader)
                    if (authorValue == null) {
                        localError = localError +
                                Util.unexpectedNull("author", "author", reader).message
                    } else {
                        author = authorValue
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val bodyValue = this.stringAdapter.fromJson(reader)
                    if (bodyValue == null) {
                        localError = localError +
                                Util.unexpectedNull("body", "body", reader).message
                    } else {
                        body = bodyValue
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val createdAtValue = this.dateTimeAdapter.fromJson(reader)
                    if (createdAtValue == null) {
                        localError = localError +
                                Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = createdAtValue
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        if (localError.size == 0) {
            // Example: JSON with only id and body leaves mask0 at 0xfffffffa, not 0xfffffff0, so
            // the else branch supplies WireMechanic() for author and DateTime.now() for createdAt;
            // the !! calls run only when all four keys were read and none was null.
            return when (mask0) {
                0xfffffff0.toInt() -> WireWorkOrderNote(id = id!!, author = author!!, body = body!!,
                        createdAt = createdAt!!)
                else -> WireWorkOrderNote(id = id ?: "", author = author ?: WireMechanic(),
                        body = body ?: "", createdAt = createdAt ?: DateTime.now())
            }
        }
        // Messages are joined one per line; null is returned only if throwError returns.
        JsonErrorThrower.throwError(localError.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireWorkOrderNote?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Keys are written under the same names the reader matches, so this output read back by
        // fromJson takes the all-fields branch.
        writer.beginObject()

        value_.let {
            writer.name("id")
            this.stringAdapter.toJson(writer, it.id)
            writer.name("author")
            this.wireMechanicAdapter.toJson(writer, it.author)
            writer.name("body")
            this.stringAdapter.toJson(writer, it.body)
            writer.name("created_at")
            this.dateTimeAdapter.toJson(writer, it.createdAt)
        }
        writer.endObject()
    }
}
