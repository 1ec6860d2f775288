/*
 * Decodes an object holding description and remaining_description into a
 * BirdPlusSubscriptionPlanTrialView that carries a single text. Each value is read through the
 * String delegate that Moshi supplies.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.persistence.BirdPlusSubscriptionPlanTrialView
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class BirdPlusSubscriptionPlanTrialViewAdapter {

    /**
     * selectName returns 0 for description, 1 for remaining_description and -1 for any other key.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("description", "remaining_description")

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<String>): BirdPlusSubscriptionPlanTrialView {
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This case always assigns, so description wins over remaining_description
                // whichever key comes first.
                0 -> description = delegate.fromJson(reader)
                1 -> {
                    // "remaining_description" is only used when "description" is absent
                    if (description == null) {
                        description = delegate.fromJson(reader)
                    } else {
                        reader.skipValue()
                    }
                }
                -1 -> reader.skipValue()
            }
        }
        reader.endObject()

        // The description passed here is null when neither key is present.
        return BirdPlusSubscriptionPlanTrialView(description)
    }
}
