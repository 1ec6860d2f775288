/*
 * Converts WireSuccessfulScannedItem to and from a JSON object with nine snake_case keys, using
 * Moshi. fromJson walks the object once, matches each key by its index in options, decodes the
 * value with the shared per-type adapter and clears that key's bit in a mask. When every key was
 * seen it calls the normal constructor; otherwise it calls the defaults constructor, found by
 * reflection once and cached in constructorRef. toJson writes all nine keys in the same fixed
 * order.
 */
package co.welnonia.android.model.wire

import org.joda.time.DateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WireSuccessfulScannedItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireSuccessfulScannedItem>() {
    /**
     * The index of each name here is the branch number in fromJson and its bit in mask0, so
     * reordering or inserting a name must be matched in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "item_id",
            "item_display_name", "item_display_caption", "bird", "received", "scrap_reason",
            "created_at", "updated_at")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "itemId")
    private val nullableWireSkuVehicleAdapter: JsonAdapter<WireSkuVehicle> =
            moshi.adapter(WireSkuVehicle::class.java, emptySet(), "bird")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "received")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
            emptySet(), "createdAt")

    /**
     * Caches the reflective constructor lookup across calls. Concurrent first calls may each look
     * it up, but each stores an equivalent constructor, so the last write wins with no visible
     * difference.
     */
    @Volatile
    private var constructorRef: Constructor<WireSuccessfulScannedItem>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WireSuccessfulScannedItem").append(')') }

    override fun fromJson(reader: JsonReader): WireSuccessfulScannedItem {
        var id: String? = null
        var itemId: String? = null
        var itemDisplayName: String? = null
        var itemDisplayCaption: String? = null
        var bird: WireSkuVehicle? = null
        var received: Boolean? = false
        var scrapReason: String? = null
        var createdAt: DateTime? = null
        var updatedAt: DateTime? = null
        // Starts with all bits set, and bit i is cleared when the key at options index i is read.
        // For example, reading only id and created_at clears bits 0 and 7, giving 0xffffff7e.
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
                    // A key that is present but holds JSON null fails here with a
                    // JsonDataException naming the property and JSON key; an absent key is instead
                    // left to the constructor's defaults.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    itemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    itemDisplayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    itemDisplayCaption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    bird = nullableWireSkuVehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    received = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("received", "received", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    scrapReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    createdAt = dateTimeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    updatedAt = dateTimeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Equality requires all nine low bits cleared, meaning every key appeared at least once;
        // the higher bits stay set and are ignored.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters present, invoke the constructor.
            return WireSuccessfulScannedItem(
                    id = id!!,
                    itemId = itemId,
                    itemDisplayName = itemDisplayName,
                    itemDisplayCaption = itemDisplayCaption,
                    bird = bird,
                    received = received!!,
                    scrapReason = scrapReason,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!
            )
        } else {
            // Some key was absent. The Kotlin defaults constructor takes the nine values plus the
            // mask and a marker, and uses the declared default for each parameter whose bit is
            // still set. Unread values are passed as their initial locals, which that constructor
            // ignores.
            val localConstructor: Constructor<WireSuccessfulScannedItem> = this.constructorRef ?:
                    WireSuccessfulScannedItem::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            WireSkuVehicle::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, DateTime::class.java, DateTime::class.java,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    id,
                    itemId,
                    itemDisplayName,
                    itemDisplayCaption,
                    bird,
                    received,
                    scrapReason,
                    createdAt,
                    updatedAt,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireSuccessfulScannedItem?) {
        if (value_ == null) {
            // Only non-null values can be written directly; wrapping the adapter with nullSafe()
            // writes a JSON null instead of reaching this check.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written even when its value is null; Moshi's JsonWriter then drops the pair
        // unless serializeNulls is enabled on the writer.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("item_id")
        nullableStringAdapter.toJson(writer, value_.itemId)
        writer.name("item_display_name")
        nullableStringAdapter.toJson(writer, value_.itemDisplayName)
        writer.name("item_display_caption")
        nullableStringAdapter.toJson(writer, value_.itemDisplayCaption)
        writer.name("bird")
        nullableWireSkuVehicleAdapter.toJson(writer, value_.bird)
        writer.name("received")
        booleanAdapter.toJson(writer, value_.received)
        writer.name("scrap_reason")
        nullableStringAdapter.toJson(writer, value_.scrapReason)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        dateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
