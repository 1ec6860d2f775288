/*
 * Reads one JSON object into a WireBirdEvent by matching each key against a fixed Options table
 * and sending it to one of four delegate adapters, which are obtained from the Moshi instance once
 * at construction. Values are gathered in locals while the loop runs and are combined into the
 * event only after endObject. Bird, ride, status and creation time each arrive under a snake_case
 * key and a camelCase twin that fill the same local, and a non-null snake_case value beats its
 * twin whatever the key order.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.constant.BirdStatus
import co.welnonia.android.model.wire.WireBirdEvent
import org.joda.time.DateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.RuntimeMarker

class WireBirdEventAdapter(moshi: Moshi) {
    /**
     * A key's position in this list is the index selectName returns, so the when branches below
     * depend on this order; for example "birdId" is index 6 and "createdAt" is index 9.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "bird_id",
            "ride_id",
            "status_field",
            "value",
            "created_at",
            "birdId",
            "rideId",
            "statusField",
            "createdAt"
        )
    /**
     * This one String adapter reads id, bird_id and ride_id along with their camelCase twins.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    private val statusAdapter: JsonAdapter<BirdStatus> = moshi.adapter(
        BirdStatus::class.java,
        emptySet(), "status"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "value"
    )
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(
        DateTime::class.java,
        emptySet(), "createdAt"
    )

    @RuntimeMarker
    fun fromJson(reader: JsonReader): WireBirdEvent {

        reader.beginObject()
        var id: String? = null
        var birdId: String? = null
        var rideId: String? = null
        var status: BirdStatus? = null
        // Starts at false, so an event whose JSON has no "value" key is built with value false.
        var value: Boolean = false
        var createdAt: DateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws at once, naming both the property and the
                // JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> birdId = stringAdapter.fromJson(reader)
                2 -> rideId = stringAdapter.fromJson(reader)
                3 -> status = statusAdapter.fromJson(reader)
                // An explicit null throws here, while a missing "value" key leaves the false
                // default in place.
                4 -> value = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                5 -> createdAt = dateTimeAdapter.fromJson(reader)
                // camelCase keys only fill values not already set by their snake_case forms
                6 -> if (birdId == null) {
                    birdId = stringAdapter.fromJson(reader)
                } else reader.skipValue()
                7 -> if (rideId == null) {
                    rideId = stringAdapter.fromJson(reader)
                } else reader.skipValue()
                8 -> if (status == null) {
                    status = statusAdapter.fromJson(reader)
                } else reader.skipValue()
                9 -> if (createdAt == null) {
                    createdAt = dateTimeAdapter.fromJson(reader)
                } else reader.skipValue()
                -1 -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and value were null-checked during reading, so a missing or null bird, ride,
        // status or creation time reaches these non-null assertions and throws instead of
        // producing an event.
        return WireBirdEvent(
            id = id!!,
            birdId = birdId!!,
            rideId = rideId!!,
            status = status!!,
            value = value,
            createdAt = createdAt!!
        )
    }
}
