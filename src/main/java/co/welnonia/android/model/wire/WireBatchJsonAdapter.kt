/*
 * Maps the JSON keys id, description, warehouse_id and created_at to WireBatch and back, with a
 * DateTime adapter from the given Moshi handling the timestamp. fromJson accepts the keys in any
 * order and records each one it sees in a bit mask. It collects null-value errors for the three
 * non-null fields. The mask then picks between a plain constructor call and one that substitutes
 * WireBatch's declared defaults for absent keys.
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

class WireBatchJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "warehouse_id", "created_at")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, setOf(),
            "warehouseId")
    /**
     * This adapter is looked up when this adapter is built, so the DateTime form in the JSON is
     * whatever that adapter of the given Moshi reads and writes.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
            setOf(), "createdAt")

    public override fun fromJson(reader: JsonReader): WireBatch? =
            with(reader) {
                // Null values are collected and reported together once the object is read
                var errors: Set<String?> = emptySet()
                var id: String? = null
                var description: String? = null
                var warehouseId: String? = null
                var createdAt: DateTime? = null
                // The bits are 1 for id, 2 for description, 4 for warehouse_id and 8 for
                // created_at; seeing all four leaves 0xfffffff0.
                var mask0 = -1
                beginObject()
                while (hasNext()) {
                    when (selectName(options)) {
                        0 -> {
                            val value = stringAdapter.fromJson(reader)
                            if (value == null) {
                                errors = errors + Util.missingProperty("id",
                                        "id", reader).message
                            } else {
                                id = value
                            }
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }

                        1 -> {
                            val value = stringAdapter.fromJson(reader)
                            if (value == null) {
                                errors = errors + Util.missingProperty(
                                        "description", "description", reader).message
                            } else {
                                description = value
                            }
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }

                        2 -> {
                            // warehouse_id may be null, so a null is kept and the key counts as
                            // present; an absent key and a null value both end as null.
                            warehouseId = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0xfffffffb.toInt()
                        }

                        3 -> {
                            val value = dateTimeAdapter.fromJson(reader)
                            // The message names both the property createdAt and the JSON key
                            // created_at.
                            if (value == null) {
                                errors = errors + Util.missingProperty("createdAt",
                                        "created_at", reader).message
                            } else {
                                createdAt = value
                            }
                            mask0 = mask0 and 0xfffffff7.toInt()
                        }

                        -1 -> {
                            // selectName leaves unknown names unconsumed, so skipName must run
                            // before skipValue.
                            skipName()
                            skipValue()
                        }
                    }
                }
                endObject()
                if (errors.size == 0) {
                    if (mask0 == 0xfffffff0.toInt()) {
                        WireBatch(
                                id = id as String,
                                description = description as String,
                                warehouseId = warehouseId,
                                createdAt = createdAt as DateTime
                        )
                    } else {
                        // These defaults mirror WireBatch's declaration and must be kept in step
                        // with it. warehouseId needs no check because null is both its default and
                        // its unset value. For {"id":"b1"} the mask is 0xfffffffe, giving
                        // description "" and a createdAt set to the time of parsing.
                        WireBatch(
                                id = if ((mask0 and 1) == 0) id as String else "",
                                description = if ((mask0 and 2) == 0) description as String else "",
                                warehouseId = warehouseId,
                                createdAt = if ((mask0 and 8) == 0) createdAt as DateTime else DateTime.now()
                        )
                    }
                } else {
                    // Because errors is a Set, identical messages are dropped; null is the result
                    // only if throwErrors returns.
                    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
                    null
                }
            }

    public override fun toJson(writer: JsonWriter, value: WireBatch?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Every key is written in a fixed order, and a null warehouseId is either emitted or
        // dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("warehouse_id")
        nullableStringAdapter.toJson(writer, value.warehouseId)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    /**
     * Returns the label GeneratedJsonAdapter(WireBatch).
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("WireBatch").append(')')
    }
}
