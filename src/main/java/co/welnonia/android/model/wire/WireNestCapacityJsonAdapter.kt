/*
 * Converts WireNestCapacity to and from JSON with Moshi, reading idx, peek, capacity and
 * recommendations through delegate adapters built once in the constructor. fromJson walks the
 * object key by key and collects messages for null or missing values instead of stopping at the
 * first one. It tracks in the bit mask _set which optional keys appeared, then picks the
 * constructor call that leaves absent ones at their defaults. toJson writes all four keys in a
 * fixed order, and null values go to NullValueThrower.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestCapacityJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestCapacity>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson are keyed on 0
     * to 3, so reordering names means reordering branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "capacity", "recommendations")

    /**
     * Shared by idx and capacity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType!!, emptySet(), "idx")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.javaPrimitiveType!!, emptySet(), "peek")
    private val recommendationsAdapter: JsonAdapter<List<WireNestCapacityRecommendation>> = moshi.adapter(
        Types.newParameterizedType(
            kotlin.collections.List::class.java,
            WireNestCapacityRecommendation::class.java
        ), emptySet(), "recommendations"
    )

    override fun fromJson(reader: JsonReader): WireNestCapacity? {
        var errors = emptySet<String?>()
        var idx: Int? = null
        // Set when idx was present but null, so the missing-property check after the loop does not
        // add a second message for the same key.
        var idxWasNull = false
        var peek: Boolean? = null
        var peekWasNull = false
        var capacity = 0
        var recommendations: kotlin.collections.List<WireNestCapacityRecommendation>? = null
        // Bit mask of optional keys not yet seen: -1 has every bit set, capacity clears 4 and
        // recommendations clears 8. idx and peek have no bit and are checked for absence after the
        // loop instead.
        var _set = -1

        reader.beginObject()
        setBlock@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed along with their values, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue@setBlock
                }
                0 -> {
                    val _value = intAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            // Messages are collected rather than thrown, so one pass reports every
                            // bad field; because errors is a set, identical messages are kept
                            // once.
                            errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                            idxWasNull = true
                        }
                        else -> {
                            idx = _value
                        }
                    }
                    continue@setBlock
                }
                1 -> {
                    val _value = booleanAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("peek", "peek", reader).message
                            peekWasNull = true
                        }
                        else -> {
                            peek = _value
                        }
                    }
                    continue@setBlock
                }
                2 -> {
                    val _value = intAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("capacity", "capacity", reader).message
                        }
                        else -> {
                            capacity = _value
                        }
                    }
                    // The bit is cleared even for an explicit null, but that case has already
                    // added to errors, so no object is built from it.
                    _set = _set and 4.inv()
                    continue@setBlock
                }
                3 -> {
                    val _value = recommendationsAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("recommendations", "recommendations", reader).message
                        }
                        else -> {
                            recommendations = _value
                        }
                    }
                    _set = _set and 8.inv()
                    continue@setBlock
                }
                else -> {
                    continue@setBlock
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its value null without the null flag; a missing idx or
        // peek is an error, while a missing capacity or recommendations is not.
        if (!idxWasNull && idx == null) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (!peekWasNull && peek == null) {
            errors = errors + Util.missingProperty("peek", "peek", reader).message
        }
        // Example: {"idx":1,"peek":true,"capacity":5} leaves _set at -5, with bit 4 clear and bit
        // 8 set, so the last branch passes capacity and recommendations keeps its default.
        if (errors.size == 0) {
            // -13 is -1 with bits 4 and 8 cleared, meaning both optional keys were read, and with
            // no errors neither was null.
            if (_set == -13) {
                return WireNestCapacity(idx!!, peek!!, capacity, recommendations!!)
            }
            // Properties absent from the JSON take the constructor defaults
            return when {
                (_set and 4) != 0 && (_set and 8) != 0 -> WireNestCapacity(idx = idx!!, peek = peek!!)
                (_set and 4) != 0 -> WireNestCapacity(idx = idx!!, peek = peek!!, recommendations = recommendations!!)
                else -> WireNestCapacity(idx = idx!!, peek = peek!!, capacity = capacity)
            }
        }
        // Reached only when errors is not empty; all messages go out joined by newlines, and null
        // is returned if report returns normally.
        JsonErrorThrower.report(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNestCapacity?) {
        if (value == null) {
            // Nothing is written to the writer for a null value.
            NullValueThrower.raise()
            return
        }
        // Every key is written on each call, default values included, in the same order as
        // options.
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("capacity")
        intAdapter.toJson(writer, value.capacity)
        writer.name("recommendations")
        recommendationsAdapter.toJson(writer, value.recommendations)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireNestCapacity)"
    }
}
