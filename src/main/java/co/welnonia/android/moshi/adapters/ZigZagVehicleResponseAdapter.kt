/*
 * Parses a vehicle list from JSON that is either an object of named entries or an array, where
 * each vehicle sits inside a one-field wrapper object. The adapter walks the outer container
 * itself and hands only the inner value to the delegate, which parses a single vehicle. Entries
 * that are not objects are skipped, and vehicles the delegate returns as null are dropped. Any
 * other top-level token is skipped, so the result is an empty response rather than null.
 */
package co.welnonia.android.moshi.adapters

import android.annotation.SuppressLint
import co.welnonia.android.model.ZigZagVehicle
import co.welnonia.android.model.ZigZagVehiclesResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.io.IOException

class ZigZagVehicleResponseAdapter {

    /**
     * Reads vehicles that are either keyed inside an object or listed in an array,
     * each vehicle being wrapped in an object with a single field.
     */
    @SuppressLint("CheckResult")
    @FromJson @Throws(IOException::class) fun fromJson(reader: JsonReader, delegate: JsonAdapter<ZigZagVehicle>): ZigZagVehiclesResponse? {
        // Collects vehicles from either branch. If the input has no usable entries, this stays
        // empty and an empty response is still built.
        val vehicles = mutableListOf<ZigZagVehicle>()
        when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                while (reader.hasNext()) {
                    // The outer key is ignored, so for {"a":{"car":{...}},"b":5} only "a" yields a
                    // vehicle and "b" is skipped.
                    reader.nextName()
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.beginObject()
                        // The wrapper's field name is read and discarded. Its value is what the
                        // delegate parses.
                        reader.nextName()
                        delegate.fromJson(reader)?.let { vehicles.add(it) }
                        // Expects the wrapper to hold exactly one field. A second field would
                        // still be pending here when the object is closed.
                        reader.endObject()
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            }
            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.beginObject()
                        reader.nextName()
                        // Follows the same unwrapping as the object branch, so [{"car":{...}}, 3]
                        // yields one vehicle.
                        delegate.fromJson(reader)?.let { vehicles.add(it) }
                        reader.endObject()
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endArray()
            }
            else -> reader.skipValue()
        }
        return ZigZagVehiclesResponse(vehicles)
    }
}
