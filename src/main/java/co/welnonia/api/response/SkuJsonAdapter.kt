/*
 * Reads and writes Sku for Moshi using the same scheme as the other generated adapter. fromJson
 * stores each of the five recognised keys in a local, clears one mask bit per key and gathers
 * null-for-non-null failures in a set. After the object closes, any errors go to
 * JsonErrorThrower.a. Otherwise the mask picks between a direct build and one that fills defaults.
 * toJson writes all five keys in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Generated JSON adapter for [co.welnonia.api.response.Sku].
 */
class SkuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<co.welnonia.api.response.Sku>() {

    /**
     * Each name's index is the matching case number in fromJson and the bit it clears in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "sku", "created_at", "part_id", "kit_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val dateTimeAdapter: JsonAdapter<org.joda.time.DateTime> = moshi.adapter(org.joda.time.DateTime::class.java, emptySet(), "createdAt")

    /**
     * partId and kitId share this nullable adapter, so an explicit null for either is kept without
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "partId")

    override fun toString(): String = "GeneratedJsonAdapter(Sku)"

    override fun fromJson(reader: JsonReader): co.welnonia.api.response.Sku? {

        var errors: Set<String?> = emptySet()
        var id: String? = null
        var sku: String? = null
        var createdAt: org.joda.time.DateTime? = null
        var partId: String? = null
        var kitId: String? = null

        reader.beginObject()
        // Key n clears bit n. All five keys give 0xFFFFFFE0, while a missing created_at leaves bit
        // 2 set and gives 0xFFFFFFE4.
        var `mask0` = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("sku", "sku", reader).message
                    } else {
                        sku = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    partId = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    kitId = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // entire value are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is fully consumed before errors are checked.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }

        // When all keys were seen, a null for id, sku or created_at would have returned above, so
        // the !! casts hold.
        return if (`mask0` == 0xFFFFFFE0.toInt()) {
            co.welnonia.api.response.Sku(
                id = id!!,
                sku = sku!!,
                createdAt = createdAt!!,
                partId = partId,
                kitId = kitId
            )
        } else {
            // Absent id and sku become empty strings and an absent created_at becomes the time of
            // parsing.
            co.welnonia.api.response.Sku(
                id = id ?: "",
                sku = sku ?: "",
                createdAt = createdAt ?: org.joda.time.DateTime.now(),
                partId = partId,
                kitId = kitId
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: co.welnonia.api.response.Sku?) {
        if (value == null) {
            // For a null value, nothing is written after this call.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("part_id")
        // Null part or kit ids are passed to the writer as null.
        nullableStringAdapter.toJson(writer, value.partId)
        writer.name("kit_id")
        nullableStringAdapter.toJson(writer, value.kitId)
        writer.endObject()
    }

}
