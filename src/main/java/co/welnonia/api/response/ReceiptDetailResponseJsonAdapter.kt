/*
 * Moshi adapter between JSON objects and ReceiptDetailResponse. fromJson reads the four known keys
 * into locals, skips any other key, and builds the response through the primary constructor, while
 * toJson writes the same keys in the same order. Nested line items go through a List adapter that
 * hands each element to whatever adapter Moshi resolves for ReceiptDetailLineItem.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReceiptDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceiptDetailResponse>() {
  /**
   * selectName returns a key's position in this list, and the branch indexes in fromJson rely on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "line_items",
      "show_download_invoice_button", "title")

  /**
   * Serves both id and title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListAdapter: JsonAdapter<List<ReceiptDetailLineItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReceiptDetailLineItem::class.java),
      emptySet(), "lineItems")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showDownloadInvoiceButton")

  override fun fromJson(reader: JsonReader): ReceiptDetailResponse? {
    var errors = emptySet<String>()

    reader.beginObject()
    var id: String? = null
    var lineItems: List<ReceiptDetailLineItem>? = null
    var showDownloadInvoiceButton: Boolean? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> lineItems = nullableListAdapter.fromJson(reader)
        2 -> showDownloadInvoiceButton = nullableBooleanAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      // No presence mask is needed here, because a missing key leaves its local at null, which
      // equals every property's declared default.
      ReceiptDetailResponse(
          id = id,
          lineItems = lineItems,
          showDownloadInvoiceButton = showDownloadInvoiceButton,
          title = title
      )
    } else {
      JsonErrorThrower.fail(errors.joinToString("\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: ReceiptDetailResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    // With Moshi's default writer settings, a null property is left out together with its name.
    writer.name("line_items")
    nullableListAdapter.toJson(writer, value.lineItems)
    writer.name("show_download_invoice_button")
    nullableBooleanAdapter.toJson(writer, value.showDownloadInvoiceButton)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReceiptDetailResponse)"
}
