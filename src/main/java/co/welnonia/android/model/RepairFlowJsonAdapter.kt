/*
 * Converts a RepairFlow to and from a JSON object with one key, categories, whose list elements go
 * through Moshi's adapter for RepairCategory. fromJson marks the key as seen in mask0 and reports
 * an explicit null as an error. A missing key sends construction through the default-arguments
 * constructor, so categories becomes the empty list that RepairFlow declares.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairFlowJsonAdapter(moshi: Moshi) : JsonAdapter<RepairFlow>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("categories")

    private val listOfRepairCategoryAdapter: JsonAdapter<List<RepairCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RepairCategory::class.java), emptySet(), "categories")

    override fun toString(): String = "GeneratedJsonAdapter(RepairFlow)"

    override fun fromJson(reader: JsonReader): RepairFlow? {
        var errors: Set<String?> = emptySet()
        var categories: List<RepairCategory>? = null
        // Example: {} leaves mask0 at -1, which differs from 0xfffffffe, so the reflective
        // constructor runs with bit 0 set and categories defaults to emptyList();
        // {"categories":[]} clears bit 0 and takes the plain constructor.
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
                    val result = listOfRepairCategoryAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null is not turned into the empty default: it becomes an error
                        // naming categories, and bit 0 is still cleared.
                        errors = errors + Util.unexpectedNull("categories", "categories", reader).message
                    } else {
                        categories = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return RepairFlow(
                categories = categories as List<RepairCategory>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return RepairFlow::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            categories,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RepairFlow?) {
        if (value_ == null) {
            // Nothing is written for a null value_; the non-null use of value_ below relies on
            // this call not returning normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("categories")
        listOfRepairCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
