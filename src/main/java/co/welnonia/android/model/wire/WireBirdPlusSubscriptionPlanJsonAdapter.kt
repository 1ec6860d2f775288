/*
 * Converts WireBirdPlusSubscriptionPlan between JSON and the data class with Moshi, using one
 * adapter per distinct property type. The nested display, trial, perks and cancellation policy go
 * through adapters supplied by the Moshi instance. fromJson reads keys in any order, stores each
 * value and clears its bit in mask0. It builds the object directly when all eleven keys appeared,
 * and otherwise through the default-arguments constructor found by reflection. toJson writes all
 * eleven keys in the order of options.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdPlusSubscriptionPlanJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdPlusSubscriptionPlan>() {

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson use the
     * same indices, from 0 for id to 10 for cancellation_policy. Inserting a name shifts every
     * later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "codename", "price_amount", "price_amount_tax", "currency", "zendesk_article_id", "legal_message", "display", "trial", "perks", "cancellation_policy")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, which matches the Int?
     * properties priceAmount and priceAmountTax; both are read with this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "priceAmount")

    private val nullableWireBirdPlusDisplayAdapter: JsonAdapter<WireBirdPlusDisplay?> =
        moshi.adapter(WireBirdPlusDisplay::class.java, emptySet(), "display")

    private val nullableWireSubscriptionPlanTrialAdapter: JsonAdapter<WireSubscriptionPlanTrial?> =
        moshi.adapter(WireSubscriptionPlanTrial::class.java, emptySet(), "trial")

    /**
     * The type is built as a parameterized List<WireBirdPlusPerk> because List::class.java on its
     * own would lose the element type.
     */
    private val nullableListOfWireBirdPlusPerkAdapter: JsonAdapter<List<WireBirdPlusPerk>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireBirdPlusPerk::class.java), emptySet(), "perks")

    private val nullableWireCancellationPolicyAdapter: JsonAdapter<WireCancellationPolicy?> =
        moshi.adapter(WireCancellationPolicy::class.java, emptySet(), "cancellationPolicy")

    override fun toString(): String = "GeneratedJsonAdapter(WireBirdPlusSubscriptionPlan)"

    override fun fromJson(reader: JsonReader): WireBirdPlusSubscriptionPlan? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var codename: String? = null
        var priceAmount: Int? = null
        var priceAmountTax: Int? = null
        var currency: String? = null
        var zendeskArticleId: String? = null
        var legalMessage: String? = null
        var display: WireBirdPlusDisplay? = null
        var trial: WireSubscriptionPlanTrial? = null
        var perks: List<WireBirdPlusPerk>? = null
        var cancellationPolicy: WireCancellationPolicy? = null
        // Bit n stands for the key at index n in options and stays set while that key is unseen.
        // The eleven keys use bits 0 to 10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // an unknown key never throws the loop off.
                    reader.skipValue()
                }
                0 -> {
                    // Every property is nullable, so a JSON null is simply stored and no branch
                    // adds to errors. A repeated key overwrites the earlier value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    codename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    priceAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    priceAmountTax = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    zendeskArticleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    legalMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    display = nullableWireBirdPlusDisplayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    trial = nullableWireSubscriptionPlanTrialAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // null and an empty list are different results here: an absent or null perks
                    // gives null, while [] gives an empty list.
                    perks = nullableListOfWireBirdPlusPerkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    cancellationPolicy = nullableWireCancellationPolicyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        // The closing brace must be consumed before returning so that the reader sits after this
        // object for the enclosing adapter.
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffff800 is -1 with bits 0 to 10 cleared, meaning all eleven keys appeared, whatever
        // their values. For example, {"id":"p1","perks":[]} gives mask0 0xfffffdfe, so the
        // reflective branch runs and the other nine parameters take their declared defaults, all
        // of which are null.
        if (mask0 == 0xfffff800.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireBirdPlusSubscriptionPlan(
                id = id,
                codename = codename,
                priceAmount = priceAmount,
                priceAmountTax = priceAmountTax,
                currency = currency,
                zendeskArticleId = zendeskArticleId,
                legalMessage = legalMessage,
                display = display,
                trial = trial,
                perks = perks,
                cancellationPolicy = cancellationPolicy
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireBirdPlusSubscriptionPlan::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            WireBirdPlusDisplay::class.java,
            WireSubscriptionPlanTrial::class.java,
            List::class.java,
            WireCancellationPolicy::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            codename,
            priceAmount,
            priceAmountTax,
            currency,
            zendeskArticleId,
            legalMessage,
            display,
            trial,
            perks,
            cancellationPolicy,
            mask0,
            null
        )
    }

    /**
     * Writes each of the eleven keys, nulls included, through the same adapters fromJson uses.
     * Whether a null value keeps its key in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: WireBirdPlusSubscriptionPlan?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("codename")
        nullableStringAdapter.toJson(writer, value_.codename)
        writer.name("price_amount")
        nullableIntAdapter.toJson(writer, value_.priceAmount)
        writer.name("price_amount_tax")
        nullableIntAdapter.toJson(writer, value_.priceAmountTax)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("zendesk_article_id")
        nullableStringAdapter.toJson(writer, value_.zendeskArticleId)
        writer.name("legal_message")
        nullableStringAdapter.toJson(writer, value_.legalMessage)
        writer.name("display")
        nullableWireBirdPlusDisplayAdapter.toJson(writer, value_.display)
        writer.name("trial")
        nullableWireSubscriptionPlanTrialAdapter.toJson(writer, value_.trial)
        writer.name("perks")
        nullableListOfWireBirdPlusPerkAdapter.toJson(writer, value_.perks)
        writer.name("cancellation_policy")
        nullableWireCancellationPolicyAdapter.toJson(writer, value_.cancellationPolicy)
        writer.endObject()
    }
}
