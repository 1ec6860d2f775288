/*
 * Converts AllOrdersResponse to and from a JSON object with the keys total and items; both values
 * are nullable and neither is required. fromJson stores whatever the Int and list adapters return,
 * so an absent key and a JSON null both leave the property null. Unknown keys are skipped, and
 * toJson writes both keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.api.json.OrderLineResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * [JsonAdapter] for [AllOrdersResponse].
 */
class AllOrdersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllOrdersResponse>() {

    private val options = JsonReader.Options.of("total", "items")

    /**
     * Uses the boxed Integer class so the adapter can read and write null for total.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "total")

    /**
     * A nullable list adapter; Moshi supplies the element adapter for OrderLineResponse.
     */
    private val nullableListOfNullableEAdapter =
        moshi.adapter<List<OrderLineResponse>?>(Types.newParameterizedType(
            List::class.java, OrderLineResponse::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): AllOrdersResponse? {
        val messages = mutableSetOf<String?>()
        reader.beginObject()
        var totalField: Int? = null
        var itemsField: List<OrderLineResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so {"total": 3, "total": null}
                    // ends with total null.
                    totalField = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    itemsField = nullableListOfNullableEAdapter.fromJson(reader)
                }
                -1 -> {
                    // Name not in options: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (messages.isEmpty()) {
            // Both properties default to null, so unread ones stay null.
            return AllOrdersResponse(
                total = totalField,
                items = itemsField)
        }
        JsonErrorThrower.raise(messages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AllOrdersResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("total")
            // A null total or items is handed to the nullable adapter rather than skipped here.
            nullableIntAdapter.toJson(writer, value.total)
            writer.name("items")
            nullableListOfNullableEAdapter.toJson(writer, value.items)
            writer.endObject()
            return
        }
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AllOrdersResponse)"
}
