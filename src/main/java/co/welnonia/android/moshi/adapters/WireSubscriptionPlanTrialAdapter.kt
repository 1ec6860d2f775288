/*
 * Reads a subscription plan trial object into WireSubscriptionPlanTrial using the String adapter
 * Moshi passes as the delegate parameter, and skips keys other than the two in options.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.wire.WireSubscriptionPlanTrial
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * Reads the trial description. `remaining_description` is only used when no `description` has been read yet.
 */
internal class WireSubscriptionPlanTrialAdapter {

    private val options = JsonReader.Options.of("description", "remaining_description")

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<String?>): WireSubscriptionPlanTrial {
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = delegate.fromJson(reader)
                // A JSON null description leaves description null, so a later
                // remaining_description can still fill it; a description after
                // remaining_description overwrites it.
                1 -> if (description == null) description = delegate.fromJson(reader)
                -1 -> reader.skipValue()
            }
        }
        reader.endObject()

        return WireSubscriptionPlanTrial(description)
    }
}
