/*
 * Reads and writes CurrentRentalResponse, a wrapper whose single key item is delegated to the
 * CurrentRental adapter that Moshi supplies. fromJson skips any other key and records a null or
 * absent item as an error. It builds the wrapper only when no error was collected, and toJson
 * writes just the item key.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [CurrentRentalResponse]
 */
class CurrentRentalResponseJsonAdapter(moshi: Moshi):JsonAdapter<CurrentRentalResponse>(){

	private val options: JsonReader.Options = JsonReader.Options.of("item")

	private val currentRentalAdapter: JsonAdapter<CurrentRental> =
			moshi.adapter(CurrentRental::class.java, emptySet(), "item")

	override fun fromJson(reader: JsonReader): CurrentRentalResponse? {
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		var item: CurrentRental? = null
		// Set when item is an explicit null, so the missing-property check after the loop does not
		// add a second message for the same key.
		var itemNullReported = false

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					val result = currentRentalAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("item", "item", reader).message
						itemNullReported = true
					} else {
						item = result
					}
				}
			}
		}
		reader.endObject()
		if (!itemNullReported && item == null) {
			errors = errors + Util.missingProperty("item", "item", reader).message
		}
		if (errors.size == 0) {
			// No mask or default constructor is needed: item has no default, and an empty error
			// set guarantees it is non-null.
			return CurrentRentalResponse(
					item as CurrentRental
			)
		}
		JsonErrorThrower.throwDataException(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value: CurrentRentalResponse?) {
		if (value == null) {
			NullValueThrower.throwNullValue()
			return
		}
		writer.beginObject()
		writer.name("item")
		currentRentalAdapter.toJson(writer, value.item)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(CurrentRentalResponse)"
}
