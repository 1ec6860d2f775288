/*
 * Reads and writes OperatorMapFilterBundle, an object holding lists of multi-select filters,
 * range-select filters and toggle filter strings under snake_case keys. Each list is decoded by a
 * Moshi adapter built from a parameterized List type, so each element is parsed by its own type's
 * adapter. fromJson records the keys it sees in a bit mask and rejects explicit nulls. When keys
 * are missing, it builds the object through Kotlin's synthetic defaults constructor, found by
 * reflection. toJson writes all three lists in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorMapFilterBundleJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapFilterBundle>() {
	private val options: JsonReader.Options = JsonReader.Options.of("multi_select_filters",
        "range_select_filters", "toggle_filters")

	private val multiSelectFiltersAdapter: JsonAdapter<List<OperatorMapMultiSelectFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        OperatorMapMultiSelectFilter::class.java), emptySet(), "multiSelectFilters")  

	private val rangeSelectFiltersAdapter: JsonAdapter<List<OperatorMapRangeSelectFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        OperatorMapRangeSelectFilter::class.java), emptySet(), "rangeSelectFilters")  

	private val toggleFiltersAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "toggleFilters")  

	override fun fromJson(reader: JsonReader): OperatorMapFilterBundle? {
		var _errs:Set<String?> = setOf()
		reader.beginObject()
		var multiSelectFilters: List<OperatorMapMultiSelectFilter>? = null
		var rangeSelectFilters: List<OperatorMapRangeSelectFilter>? = null
		var toggleFilters: List<String>? = null
		// A bit stays set for every property that does not appear in the JSON
		var mask:Int = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> { reader.skipName()
					reader.skipValue()
				}
				0 -> { 
					multiSelectFilters = multiSelectFiltersAdapter.fromJson(reader)
					// A null list counts as an error, not as absence: the bit is still cleared, so
					// a default would not be applied to it.
					if (multiSelectFilters == null) _errs = _errs.plus(Util.unexpectedNull("multiSelectFilters", "multi_select_filters", reader).message)
					mask = mask and 0x1.inv()
				}
				1 -> { 
					rangeSelectFilters = rangeSelectFiltersAdapter.fromJson(reader)
					if (rangeSelectFilters == null) _errs = _errs.plus(Util.unexpectedNull("rangeSelectFilters", "range_select_filters", reader).message)
					mask = mask and 0x2.inv()
				}
				2 -> { 
					toggleFilters = toggleFiltersAdapter.fromJson(reader)
					if (toggleFilters == null) _errs = _errs.plus(Util.unexpectedNull("toggleFilters", "toggle_filters", reader).message)
					mask = mask and 0x4.inv()
				}
			}
		}
		reader.endObject()
		if(_errs.isEmpty()) {
			// Clearing three bits from -1 gives -8, so the direct call needs all three keys.
			// Otherwise the defaults constructor below takes the three values, an int mask in
			// which a set bit i makes parameter i use its default, and a marker passed as null.
			// For example, JSON with only toggle_filters gives mask -5, so bits 0 and 1 select the
			// defaults for both filter lists and the nulls passed for them are ignored. The
			// constructor is looked up by reflection on every such call.
			if (mask == -8) {
				return OperatorMapFilterBundle(multiSelectFilters!!, rangeSelectFilters!!, toggleFilters!!)
			}
			// The synthetic defaults constructor fills in the properties missing from the JSON
			return OperatorMapFilterBundle::class.java.getDeclaredConstructor(List::class.java, List::class.java,
				List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
				.newInstance(multiSelectFilters, rangeSelectFilters, toggleFilters, mask, null)
		} else {
			JsonErrorThrower.throwError(_errs.joinToString(separator = "\n"))
			return null
		}
	}

	override fun toJson(writer: JsonWriter, value: OperatorMapFilterBundle?) {
		if(value == null) {
			NullValueThrower.throwNullValue()
		} else {
			val value_:OperatorMapFilterBundle = value
			writer.beginObject()
			writer.name("multi_select_filters")
			multiSelectFiltersAdapter.toJson(writer, value_.multiSelectFilters)
			writer.name("range_select_filters")
			rangeSelectFiltersAdapter.toJson(writer, value_.rangeSelectFilters)
			writer.name("toggle_filters")
			toggleFiltersAdapter.toJson(writer, value_.toggleFilters)
			writer.endObject()
		}
	}

	override fun toString(): String = "GeneratedJsonAdapter(OperatorMapFilterBundle)"
}
