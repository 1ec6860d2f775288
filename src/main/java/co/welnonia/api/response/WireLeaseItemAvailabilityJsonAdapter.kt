/*
 * Reads and writes WireLeaseItemAvailability as a JSON object with seven known keys, of which only
 * id is required. Four nested Moshi adapters, created once per instance, cover the field types,
 * and the string-typed optional fields share one of them. fromJson fills local variables key by
 * key, then checks id and either builds the object or raises every gathered message at once.
 * toJson writes all seven keys in declaration order.
 */
package co.welnonia.api.response

import org.joda.time.DateTime

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class WireLeaseItemAvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseItemAvailability>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so adding or
     * reordering a key means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "lease_type",
            "item_id",
            "associated_item_id",
            "confidence",
            "created_at",
            "updated_at")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves lease_type, item_id and associated_item_id alike, even though its name argument
     * mentions only leaseType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "leaseType")

    /**
     * javaObjectType asks for the boxed Double, so the adapter can hold a JSON null instead of
     * requiring a number.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "confidence")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
            moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): WireLeaseItemAvailability? {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var leaseType: String? = null
        var itemId: String? = null
        var associatedItemId: String? = null
        var confidence: Double? = null
        var createdAt: DateTime? = null
        var updatedAt: DateTime? = null
        // Tells an explicit null id apart from an absent one, so that each case adds exactly one
        // error message.
        var idWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                1 -> leaseType = nullableStringAdapter.fromJson(reader)
                2 -> itemId = nullableStringAdapter.fromJson(reader)
                3 -> associatedItemId = nullableStringAdapter.fromJson(reader)
                4 -> confidence = nullableDoubleAdapter.fromJson(reader)
                5 -> createdAt = nullableDateTimeAdapter.fromJson(reader)
                6 -> updatedAt = nullableDateTimeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"lease_type":"x"} reaches this point with id null and idWasNull false,
        // which adds the missing-property message. {"id":null} skips this step because its error
        // is already recorded.
        if (!idWasNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader).message
        }
        // An empty error set guarantees that id was assigned, so the non-null assertion below
        // cannot fail; optional fields pass through as read, and are null when absent.
        if (errors.isEmpty()) {
            return WireLeaseItemAvailability(
                    id = id!!,
                    leaseType = leaseType,
                    itemId = itemId,
                    associatedItemId = associatedItemId,
                    confidence = confidence,
                    createdAt = createdAt,
                    updatedAt = updatedAt)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireLeaseItemAvailability?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lease_type")
        nullableStringAdapter.toJson(writer, value.leaseType)
        writer.name("item_id")
        nullableStringAdapter.toJson(writer, value.itemId)
        writer.name("associated_item_id")
        nullableStringAdapter.toJson(writer, value.associatedItemId)
        writer.name("confidence")
        nullableDoubleAdapter.toJson(writer, value.confidence)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseItemAvailability)"
}
