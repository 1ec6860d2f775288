package co.welnonia.api.response

import co.welnonia.api.json.OrderLineResponse
import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Types

/**
 * [JsonAdapter] for [AllOrdersResponse].
 */
class AllOrdersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllOrdersResponse>() {

    private val options = JsonReader.Options.of("total", "items")

    /**
     * javaObjectType requests the boxed Integer class so the adapter can carry null, which
     * primitive int cannot.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "total")

    private val nullableListOfNullableEAdapter =
        moshi.adapter<List<OrderLineResponse>?>(Types.j(
            List::class.java, OrderLineResponse::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): AllOrdersResponse? {
        val messages = mutableSetOf<String?>()
        reader.h()
        var totalField: Int? = null
        var itemsField: List<OrderLineResponse>? = null
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // No null check, so an explicit null and an absent key both leave total as
                    // null.
                    totalField = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // As with total, a null "items" is kept instead of being reported.
                    itemsField = nullableListOfNullableEAdapter.fromJson(reader)
                }
                -1 -> {
                    // Name not in options: skip it together with its value.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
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
            writer.i()
            writer.t("total")
            // Null properties are handed to the adapter rather than skipped, so both keys reach
            // the writer.
            nullableIntAdapter.toJson(writer, value.total)
            writer.t("items")
            nullableListOfNullableEAdapter.toJson(writer, value.items)
            writer.m()
            return
        }
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AllOrdersResponse)"
}
