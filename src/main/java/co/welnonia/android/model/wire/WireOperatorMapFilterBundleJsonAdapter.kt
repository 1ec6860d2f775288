/*
 * Maps WireOperatorMapFilterBundle to and from a JSON object that holds three lists: multi-select
 * filters, range-select filters and toggle filter strings. Each list goes through a Moshi List
 * adapter, which hands every element to the adapter Moshi finds for the element type. fromJson
 * follows the same scheme as the other wire adapters here. Each key clears one bit, explicit nulls
 * are gathered as messages, and the mask chooses between the plain constructor and the
 * default-arguments constructor.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorMapFilterBundleJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorMapFilterBundle>() {
    private val options: JsonReader.Options
    private val multiSelectFiltersAdapter: JsonAdapter<List<WireOperatorMapMultiSelectFilter>?>
    private val rangeSelectFiltersAdapter: JsonAdapter<List<WireOperatorMapRangeSelectFilter>?>
    private val toggleFiltersAdapter: JsonAdapter<List<String>?>
    init {
        options = JsonReader.Options.of("multi_select_filters", "range_select_filters", "toggle_filters")
        // MutableList::class.java is java.util.List on the JVM, so these are parameterized List
        // types that Moshi resolves to its collection adapter.
        multiSelectFiltersAdapter = moshi.adapter<List<WireOperatorMapMultiSelectFilter>?>(Types.newParameterizedType(MutableList::class.java, WireOperatorMapMultiSelectFilter::class.java), setOf<Annotation?>(), "multiSelectFilters")
        rangeSelectFiltersAdapter = moshi.adapter<List<WireOperatorMapRangeSelectFilter>?>(Types.newParameterizedType(MutableList::class.java, WireOperatorMapRangeSelectFilter::class.java), setOf<Annotation?>(), "rangeSelectFilters")
        toggleFiltersAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), setOf<Annotation?>(), "toggleFilters")
    }
    override fun fromJson(reader: JsonReader): WireOperatorMapFilterBundle? {
        var multiSelectFilters: List<WireOperatorMapMultiSelectFilter>? = null
        var rangeSelectFilters: List<WireOperatorMapRangeSelectFilter>? = null
        var toggleFilters: List<String>? = null
        // Bits 0, 1 and 2 track multi_select_filters, range_select_filters and toggle_filters; all
        // bits start set.
        var mask1 = 0xffffffff.toInt()
        var stringSet: Set<String?> = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    var value_ = multiSelectFiltersAdapter.fromJson(reader)
                    // A null list is an error, unlike an empty one; an empty JSON array is stored
                    // as an empty list.
                    if (value_ == null) {
                        stringSet += Util.unexpectedNull("multiSelectFilters", "multi_select_filters", reader).message
                    } else {
                        multiSelectFilters = value_
                    }
                    var mask = 1.inv()
                    mask1 = mask1 and mask
                }
                1 -> {
                    var value_X = rangeSelectFiltersAdapter.fromJson(reader)
                    if (value_X == null) {
                        stringSet += Util.unexpectedNull("rangeSelectFilters", "range_select_filters", reader).message
                    } else {
                        rangeSelectFilters = value_X
                    }
                    var mask = 2.inv()
                    mask1 = mask1 and mask
                }
                2 -> {
                    var value_X = toggleFiltersAdapter.fromJson(reader)
                    if (value_X == null) {
                        stringSet += Util.unexpectedNull("toggleFilters", "toggle_filters", reader).message
                    } else {
                        toggleFilters = value_X
                    }
                    var mask = 4.inv()
                    mask1 = mask1 and mask
                }
            }
        }
        reader.endObject()
        // Recorded null messages are reported only after the whole object has been consumed.
        if (stringSet.size == 0) {
            // -8 is ~0x7, so all three keys were present. If only "toggle_filters" is sent, bits 0
            // and 1 stay set and mask1 becomes -5, so the first two lists come from the bundle's
            // own defaults.
            val result = if (mask1 == -8) {
                WireOperatorMapFilterBundle(multiSelectFilters!!, rangeSelectFilters!!, toggleFilters!!)
            } else {
                // Properties absent from the JSON keep their defaults via the default-arguments constructor
                val constructor = WireOperatorMapFilterBundle::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                // Generic types are erased, so the lookup names List three times; the trailing Int
                // is mask1, and the marker argument is null.
                constructor.newInstance(multiSelectFilters, rangeSelectFilters, toggleFilters, mask1, null)
            }
            return result
        } else {
            var exceptionString: String =
                    stringSet.joinToString(separator = "\n")
            // All null-list messages are joined with newlines and passed on together.
            JsonErrorThrower.throwErrors(exceptionString)
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireOperatorMapFilterBundle?) {
        if (value_ == null) {
            // A null bundle goes to NullValueThrower instead of being written.
            NullValueThrower.throwNullValue()
            return
        }
        // All three lists are always written, in the options order.
        writer.beginObject()
        writer.name("multi_select_filters")
        multiSelectFiltersAdapter.toJson(writer, value_.multiSelectFilters)
        writer.name("range_select_filters")
        rangeSelectFiltersAdapter.toJson(writer, value_.rangeSelectFilters)
        writer.name("toggle_filters")
        toggleFiltersAdapter.toJson(writer, value_.toggleFilters)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireOperatorMapFilterBundle)"
    }
}
