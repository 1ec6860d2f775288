/*
 * Reads and writes the action object of a coupon offer as WireCouponOffer.Action. destination_type
 * is the only required key: it is checked for null while reading and for absence after the object
 * closes. The two id lists, two booleans, complete_by and kind clear their bits in mask0 when
 * present. Problems are gathered as messages, joined by newlines and passed to JsonErrorThrower.
 * When no message was recorded, the mask picks the direct or the defaults constructor.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCouponOffer_ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireCouponOffer.Action>() {
    /**
     * selectName returns the position in this list, so the when branches 0 to 6 must keep this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_ids", "destination_ids",
            "destination_type", "needs_charge", "start_on_bounty_bird", "complete_by", "kind")

    /**
     * One adapter for a JSON array of strings serves both bird_ids and destination_ids.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String?>> =
            moshi.adapter<List<String?>>(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet<Annotation>(), "birdIds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "destinationType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "needsCharge")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
            emptySet(), "completeBy")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "kind")

    override fun toString(): String = "GeneratedJsonAdapter(WireCouponOffer.Action)"

    override fun fromJson(reader: JsonReader): WireCouponOffer.Action? {
        // Both lists stay null until read. If either key is absent, its bit stays set and the
        // defaults constructor is used, so the !! in the direct branch runs only when both lists
        // were read.
        var localBirdIds: List<String?>? = null
        var localDestinationIds: List<String?>? = null
        var localDestinationType: String? = null
        var localNeedsCharge: Boolean = false
        var localStartOnBountyBird: Boolean = false
        var localCompleteBy: DateTime? = null
        var localKind: String? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        // This flag becomes 1 only for an explicit null, which keeps the check after the loop from
        // reporting the same key as missing.
        var localDestinationTypeErrResourceId = 0
        val localGraphqlList = emptySet<String?>().toMutableSet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list is reported, but the bit is still cleared. That message stops
                    // construction, so the cleared bit never reaches a constructor.
                    val localBirdIdsNonNull = listOfNullableEAdapter.fromJson(reader)

                    if (localBirdIdsNonNull == null) {
                        localGraphqlList += Util.unexpectedNull("birdIds", "bird_ids", reader).message
                    } else {
                        localBirdIds = localBirdIdsNonNull
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    val localDestinationIdsNonNull = listOfNullableEAdapter.fromJson(reader)

                    if (localDestinationIdsNonNull == null) {
                        localGraphqlList += Util.unexpectedNull("destinationIds", "destination_ids",
                                reader).message
                    } else {
                        localDestinationIds = localDestinationIdsNonNull
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // destination_type has no mask bit. It must be present and non-null, because
                    // it is checked here for null and after the loop for absence.
                    localDestinationType = stringAdapter.fromJson(reader)
                    if (localDestinationType == null) {
                        localDestinationTypeErrResourceId = 1
                        localGraphqlList += Util.unexpectedNull("destinationType", "destination_type",
                                reader).message
                    }
                }
                3 -> {
                    // needs_charge and start_on_bounty_bird share booleanAdapter. A missing key
                    // leaves its bit set, so the data class default applies rather than the false
                    // held in the local.
                    val localNeedsChargeNonNull = booleanAdapter.fromJson(reader)

                    if (localNeedsChargeNonNull == null) {
                        localGraphqlList += Util.unexpectedNull("needsCharge", "needs_charge",
                                reader).message
                    } else {
                        localNeedsCharge = localNeedsChargeNonNull
                    }
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    val localStartOnBountyBirdNonNull = booleanAdapter.fromJson(reader)

                    if (localStartOnBountyBirdNonNull == null) {
                        localGraphqlList += Util.unexpectedNull("startOnBountyBird", "start_on_bounty_bird",
                                reader).message
                    } else {
                        localStartOnBountyBird = localStartOnBountyBirdNonNull
                    }
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // A null complete_by is kept as null. Only whether the key appeared is
                    // recorded.
                    localCompleteBy = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    localKind = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
            }
        }
        reader.endObject()
        // This is the same ((flag xor 1) and isNull) != 0 test. A missing destination_type gives 1
        // and a message. An explicit null gives 0, because it was reported during the loop.
        if (localDestinationTypeErrResourceId xor 1 and (if (localDestinationType == null) 1 else 0) != 0)
            localGraphqlList += Util.missingProperty("destinationType", "destination_type", reader).message

        // If throwError returns, the caller receives null and no partial action.
        if (localGraphqlList.size > 0) {
            JsonErrorThrower.throwError(localGraphqlList.joinToString(separator = "\n"))
            return null
        }

        // The keys other than destination_type clear bits 0, 1, 3, 4, 5 and 6, which sum to
        // 1+2+8+16+32+64 = 123. With all six present, mask0 is -1 - 123 = -124. For example,
        // omitting kind leaves bit 6 set, so mask0 is -60 and the defaults constructor supplies
        // kind.
        return if (mask0 == -124)
            WireCouponOffer.Action(
                    localBirdIds!!, localDestinationIds!!, localDestinationType!!,
                    localNeedsCharge, localStartOnBountyBird, localCompleteBy,
                    localKind)
        else
            // The synthetic defaults constructor fills in the properties missing from the JSON
            WireCouponOffer.Action::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, DateTime::class.java,
                    String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).newInstance(
                    localBirdIds, localDestinationIds, localDestinationType,
                    localNeedsCharge, localStartOnBountyBird, localCompleteBy,
                    localKind, mask0, null)
    }

    /**
     * A null action goes to NullValueThrower, and nothing is written if that call returns.
     */
    override fun toJson(writer: JsonWriter, value: WireCouponOffer.Action?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // All seven keys are written in options order. The writer's null settings decide whether
        // null values appear.
        writer.beginObject()
        writer.name("bird_ids")
        listOfNullableEAdapter.toJson(writer, value.birdIds)
        writer.name("destination_ids")
        listOfNullableEAdapter.toJson(writer, value.destinationIds)
        writer.name("destination_type")
        stringAdapter.toJson(writer, value.destinationType)
        writer.name("needs_charge")
        booleanAdapter.toJson(writer, value.needsCharge)
        writer.name("start_on_bounty_bird")
        booleanAdapter.toJson(writer, value.startOnBountyBird)
        writer.name("complete_by")
        nullableDateTimeAdapter.toJson(writer, value.completeBy)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.endObject()
    }
}
