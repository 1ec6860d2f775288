/*
 * Streams a JSON object into a WireCouponOffer: each key's index in the Options table picks a
 * delegate adapter, the values accumulate in locals, and after endObject the required ones are
 * checked before the constructor call. id, action and reward must be present and non-null. ui must
 * end up non-null but may come from either "ui" or "presentation". needs_explicit_accept falls
 * back to false when absent, while expiry, campaign and completion fields are left null. A single
 * DateTime adapter serves both timestamps.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.wire.WireCouponOffer
import org.joda.time.DateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.RuntimeMarker

class WireCouponOfferAdapter(moshi: Moshi) {
    /**
     * The when branches use each key's position in this list, so "presentation" must stay at index
     * 8 for the ui fallback to work.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "needs_explicit_accept",
            "expires_at",
            "action",
            "reward",
            "ui",
            "campaign_id",
            "completed_at",
            "presentation"
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    /**
     * Reads the JSON key needs_explicit_accept into the explicitAccept property.
     */
    private val explicitAcceptAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(), "explicitAccept"
        )
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(
            DateTime::class.java,
            emptySet(), "expiresAt"
        )
    private val actionAdapter: JsonAdapter<WireCouponOffer.Action> =
        moshi.adapter(
            WireCouponOffer.Action::class.java,
            emptySet(), "action"
        )
    private val rewardAdapter: JsonAdapter<WireCouponOffer.Reward> =
        moshi.adapter(
            WireCouponOffer.Reward::class.java,
            emptySet(), "reward"
        )
    private val uiAdapter: JsonAdapter<WireCouponOffer.Ui> =
        moshi.adapter(
            WireCouponOffer.Ui::class.java,
            emptySet(), "ui"
        )
    private val campaignIdAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "campaignId"
        )

    @RuntimeMarker
    fun fromJson(reader: JsonReader): WireCouponOffer {
        reader.beginObject()
        var id: String? = null
        // Keeps false when needs_explicit_accept is absent, but an explicit null for that key
        // throws in branch 1.
        var explicitAccept: Boolean = false
        var expiresAt: DateTime? = null
        var action: WireCouponOffer.Action? = null
        var reward: WireCouponOffer.Reward? = null
        var ui: WireCouponOffer.Ui? = null
        var campaignId: String? = null
        var completedAt: DateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This catches an explicit null; an absent id is caught after the loop by
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> explicitAccept = explicitAcceptAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "explicitAccept", "needs_explicit_accept",
                    reader
                )
                // Shares one DateTime adapter with completed_at in branch 7; both may be null.
                2 -> expiresAt = dateTimeAdapter.fromJson(reader)
                3 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action", "action",
                    reader
                )
                4 -> reward = rewardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reward", "reward",
                    reader
                )
                // Unlike id, action and reward, "ui": null is accepted here and leaves ui null, so
                // a "presentation" value can still fill it.
                5 -> ui = uiAdapter.fromJson(reader)
                6 -> campaignId = campaignIdAdapter.fromJson(reader)
                7 -> completedAt = dateTimeAdapter.fromJson(reader)
                // "presentation" is a fallback key for "ui"
                8 -> if (ui == null) {
                    ui = uiAdapter.fromJson(reader)
                } else {
                    reader.skipValue()
                }
                -1 -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks cover keys that never appeared, and for ui also a null from both keys: for
        // example {"ui":null} with no "presentation" ends in missingProperty for ui.
        id = id ?: throw Util.missingProperty("id", "id", reader)
        action = action ?: throw Util.missingProperty("action", "action", reader)
        reward = reward ?: throw Util.missingProperty("reward", "reward", reader)
        ui = ui ?: throw Util.missingProperty("ui", "ui", reader)
        // Only the four checked values are guaranteed non-null here; expiresAt, campaignId and
        // completedAt pass through as null when absent or null in the JSON.
        return WireCouponOffer(
            id = id,
            explicitAccept = explicitAccept,
            expiresAt = expiresAt,
            action = action,
            reward = reward,
            ui = ui,
            campaignId = campaignId,
            completedAt = completedAt
        )
    }
}
