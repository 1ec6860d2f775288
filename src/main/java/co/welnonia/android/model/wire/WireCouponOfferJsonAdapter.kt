/*
 * Reads and writes one coupon-offer JSON object as a WireCouponOffer, using a Moshi adapter for
 * each member that is obtained once in the constructor. fromJson accepts keys in any order and
 * keeps each value in a local. Explicit nulls and absent required keys are collected as messages
 * in a set instead of stopping at the first one. After the object closes, all messages are joined
 * with newlines and passed to JsonErrorThrower, and an offer is built only when the set is empty.
 * A bitmask then chooses between the plain constructor and the defaults constructor.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCouponOfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireCouponOffer>() {
    /**
     * The index of each name is what selectName returns, so this order must match the when
     * branches below: 0 is id and 7 is completed_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "needs_explicit_accept", "expires_at", "action", "reward", "ui", "campaign_id",
            "completed_at")

    /**
     * The trailing name only identifies the property in Moshi's lookup errors and does not change
     * which adapter is returned. campaign_id has its own nullable adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * This adapter is looked up with the primitive boolean type, yet fromJson still checks its
     * result for null before using it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "explicitAccept")

    /**
     * expires_at and completed_at share this adapter. The Moshi instance must already know an
     * adapter for DateTime, or building this adapter fails.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
            emptySet(), "expiresAt")

    private val actionAdapter: JsonAdapter<WireCouponOffer.Action> =
            moshi.adapter(WireCouponOffer.Action::class.java, emptySet(), "action")

    private val rewardAdapter: JsonAdapter<WireCouponOffer.Reward> =
            moshi.adapter(WireCouponOffer.Reward::class.java, emptySet(), "reward")

    private val uiAdapter: JsonAdapter<WireCouponOffer.Ui> = moshi.adapter(WireCouponOffer.Ui::class.java,
            emptySet(), "ui")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "campaignId")

    override fun toString(): String = "GeneratedJsonAdapter(WireCouponOffer)"

    override fun fromJson(reader: JsonReader): WireCouponOffer? {
        // Keys that never appear leave these locals null or false. The mask and the error flags
        // below tell an absent key apart from an explicit null.
        var localId: String? = null
        var localExplicitAccept: Boolean = false
        var localExpiresAt: DateTime? = null
        var localAction: WireCouponOffer.Action? = null
        var localReward: WireCouponOffer.Reward? = null
        var localUi: WireCouponOffer.Ui? = null
        var localCampaignId: String? = null
        var localCompletedAt: DateTime? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        // Each flag is set to 1 only when its key appeared with a JSON null. This stops the
        // missing-property check after the loop from adding a second message for the same key.
        var localIdErrResourceId = 0
        var localActionErrResourceId = 0
        var localRewardErrResourceId = 0
        var localUiErrResourceId = 0
        // Because this is a set, identical messages collapse. It gathers problems from the whole
        // object before any of them is reported.
        val localGraphqlList = emptySet<String?>().toMutableSet()
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a key that is not in options. Its name and its whole value, nested or not,
            // are skipped, so unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If id appears twice, the later value wins. A message from an earlier null
                    // stays in the set, though, and still blocks construction.
                    localId = stringAdapter.fromJson(reader)
                    if (localId == null) {
                        localIdErrResourceId = 1
                        localGraphqlList += Util.unexpectedNull("id", "id", reader).message
                    }
                }
                1 -> {
                    val localExplicitAcceptNonNull = booleanAdapter.fromJson(reader)

                    if (localExplicitAcceptNonNull == null) {
                        localGraphqlList += Util.unexpectedNull("explicitAccept", "needs_explicit_accept",
                                reader).message
                    } else {
                        localExplicitAccept = localExplicitAcceptNonNull
                    }
                    // The bit is cleared even when the value was null. That case never reaches a
                    // constructor, because its message is already in the set.
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // A JSON null is accepted here and kept as null. Only whether the key appeared
                    // is tracked, by clearing bit 2.
                    localExpiresAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    localAction = actionAdapter.fromJson(reader)
                    if (localAction == null) {
                        localActionErrResourceId = 1
                        localGraphqlList += Util.unexpectedNull("action", "action", reader).message
                    }
                }
                4 -> {
                    localReward = rewardAdapter.fromJson(reader)
                    if (localReward == null) {
                        localRewardErrResourceId = 1
                        localGraphqlList += Util.unexpectedNull("reward", "reward", reader).message
                    }
                }
                5 -> {
                    localUi = uiAdapter.fromJson(reader)
                    if (localUi == null) {
                        localUiErrResourceId = 1
                        localGraphqlList += Util.unexpectedNull("ui", "ui", reader).message
                    }
                }
                6 -> {
                    localCampaignId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    localCompletedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
            }
        }
        reader.endObject()
        // Infix xor and and bind tighter than !=, so this reads ((flag xor 1) and isNull) != 0.
        // Example: no id key gives (0 xor 1) and 1 = 1, which adds a missing message. "id": null
        // gives (1 xor 1) and 1 = 0, because unexpectedNull already reported it.
        if (localIdErrResourceId xor 1 and (if (localId == null) 1 else 0) != 0)
            localGraphqlList += Util.missingProperty("id", "id", reader).message
        if (localActionErrResourceId xor 1 and (if (localAction == null) 1 else 0) != 0)
            localGraphqlList += Util.missingProperty("action", "action", reader).message
        if (localRewardErrResourceId xor 1 and (if (localReward == null) 1 else 0) != 0)
            localGraphqlList += Util.missingProperty("reward", "reward", reader).message
        if (localUiErrResourceId xor 1 and (if (localUi == null) 1 else 0) != 0)
            localGraphqlList += Util.missingProperty("ui", "ui", reader).message

        // Reporting is left to JsonErrorThrower. If throwError returns instead of throwing, the
        // caller gets null rather than a partly filled offer.
        if (localGraphqlList.size > 0) {
            JsonErrorThrower.throwError(localGraphqlList.joinToString(separator = "\n"))
            return null
        }

        // Bits 1, 2, 6 and 7 match the constructor positions of explicitAccept, expiresAt,
        // campaignId and completedAt. With all four present, 2+4+64+128 = 198 is cleared from -1,
        // giving -199, and the direct constructor runs. Any absent key leaves its bit set, so the
        // defaults constructor gets mask0 and supplies that property's default.
        return if (mask0 == -199)
            // The !! operators cannot fail here, because a null id, action, reward or ui already
            // put a message in the set. The reflective branch must list the same argument order,
            // then the mask and a null marker, and it looks up the constructor on every call.
            WireCouponOffer(
                    localId!!, localExplicitAccept, localExpiresAt,
                    localAction!!, localReward!!, localUi!!,
                    localCampaignId, localCompletedAt)
        else
            // The synthetic defaults constructor fills in the properties missing from the JSON
            WireCouponOffer::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaPrimitiveType, DateTime::class.java,
                    WireCouponOffer.Action::class.java, WireCouponOffer.Reward::class.java,
                    WireCouponOffer.Ui::class.java, String::class.java, DateTime::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).newInstance(
                    localId, localExplicitAccept, localExpiresAt,
                    localAction, localReward, localUi,
                    localCampaignId, localCompletedAt, mask0, null)
    }

    /**
     * Every property is written, nulls included, in the same key order as options. Whether a null
     * value actually appears in the output depends on the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value: WireCouponOffer?) {
        // A null offer goes to NullValueThrower. If that call returns, nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("needs_explicit_accept")
        booleanAdapter.toJson(writer, value.explicitAccept)
        writer.name("expires_at")
        nullableDateTimeAdapter.toJson(writer, value.expiresAt)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.name("reward")
        rewardAdapter.toJson(writer, value.reward)
        writer.name("ui")
        uiAdapter.toJson(writer, value.ui)
        writer.name("campaign_id")
        nullableStringAdapter.toJson(writer, value.campaignId)
        writer.name("completed_at")
        nullableDateTimeAdapter.toJson(writer, value.completedAt)
        writer.endObject()
    }
}
