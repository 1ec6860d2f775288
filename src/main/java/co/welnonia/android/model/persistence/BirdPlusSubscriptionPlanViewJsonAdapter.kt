/*
 * Converts BirdPlusSubscriptionPlanView to and from a JSON object with snake_case keys using
 * Moshi. fromJson walks the object once, matches each key against options, passes each value to a
 * typed child adapter and records in a bit mask which keys it saw. The mask then picks either the
 * plain constructor or the default-arguments constructor. toJson writes every property back under
 * the same keys in the same order. The child adapters are built once from the supplied Moshi and
 * shared by every call.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.CancellationPolicyView
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower
import com.squareup.moshi.Types

class BirdPlusSubscriptionPlanViewJsonAdapter(moshi: Moshi) :
        JsonAdapter<BirdPlusSubscriptionPlanView>() {

  /**
   * Each name's position is the index selectName returns, so the numbered branches in fromJson
   * depend on this order; inserting a key in the middle would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "codename",
      "price_amount",
      "price_amount_tax",
      "currency",
      "zendesk_article_id",
      "legal_message",
      "display",
      "trial",
      "perks",
      "cancellation_policy")

  /**
   * This one String adapter serves all five string properties (id, codename, currency,
   * zendeskArticleId, legalMessage), despite the "id" field name given to Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Int::class.javaObjectType asks for boxed Integer, so a JSON null yields null instead of
   * failing as the primitive int adapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "priceAmount")

  private val nullableBirdPlusDisplayViewAdapter: JsonAdapter<BirdPlusDisplayView?> =
          moshi.adapter(BirdPlusDisplayView::class.java, emptySet(), "display")

  private val nullableBirdPlusSubscriptionPlanTrialViewAdapter:
      JsonAdapter<BirdPlusSubscriptionPlanTrialView?> =
          moshi.adapter(BirdPlusSubscriptionPlanTrialView::class.java, emptySet(), "trial")

  /**
   * Types.newParameterizedType lets Moshi see List<BirdPlusPerkView> and parse each element with
   * that type's adapter rather than as a raw map.
   */
  private val nullableListOfNullableEAdapter: JsonAdapter<List<BirdPlusPerkView>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
              BirdPlusPerkView::class.java), emptySet(), "perks")

  private val nullableCancellationPolicyViewAdapter: JsonAdapter<CancellationPolicyView?> =
          moshi.adapter(CancellationPolicyView::class.java, emptySet(), "cancellationPolicy")

  override fun toString(): String = "GeneratedJsonAdapter(BirdPlusSubscriptionPlanView)"

  override fun fromJson(reader: JsonReader): BirdPlusSubscriptionPlanView? {
    val missingProperties = emptySet<String>()
    var id: String? = null
    var codename: String? = null
    var priceAmount: Int? = null
    var priceAmountTax: Int? = null
    var currency: String? = null
    var zendeskArticleId: String? = null
    var legalMessage: String? = null
    var display: BirdPlusDisplayView? = null
    var trial: BirdPlusSubscriptionPlanTrialView? = null
    var perks: List<BirdPlusPerkView>? = null
    var cancellationPolicy: CancellationPolicyView? = null
    // Every bit starts set, and each key read clears its own bit, so bit i stays set only when the
    // option at index i never appeared; a set bit later tells the default-arguments constructor to
    // use that parameter's default.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so the property becomes null
          // rather than taking its declared default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          codename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          priceAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          priceAmountTax = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          zendeskArticleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          legalMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          display = nullableBirdPlusDisplayViewAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          trial = nullableBirdPlusSubscriptionPlanTrialViewAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          perks = nullableListOfNullableEAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          cancellationPolicy = nullableCancellationPolicyViewAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    if (missingProperties.isEmpty()) {
      // -2048 is -1 with its low 11 bits cleared, meaning all eleven keys were seen; higher bits
      // are never touched, which is why the test is not against 0. Example: a body with only id
      // and currency leaves mask0 = -1 & ~1 & ~16 = -18, so this falls to the else branch.
      return if (mask0 == -2048) {
        BirdPlusSubscriptionPlanView(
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
      } else {
        // Properties absent from the JSON take their defaults through the synthetic
        // default-arguments constructor, driven by the mask.
        BirdPlusSubscriptionPlanView::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            BirdPlusDisplayView::class.java,
            BirdPlusSubscriptionPlanTrialView::class.java,
            List::class.java,
            CancellationPolicyView::class.java,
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
    }

    // Reached only when missingProperties holds names; they are joined one per line, and the null
    // return runs only if throwError returns.
    JsonErrorThrower.throwError(missingProperties.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BirdPlusSubscriptionPlanView?) {
    // A null plan is not written as JSON null but passed to NullValueThrower.throwNullValue; the
    // return keeps the code below from dereferencing value.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // All eleven keys are written in the order of options; for null properties the writer's
    // serializeNulls setting decides whether the pair appears.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("codename")
    nullableStringAdapter.toJson(writer, value.codename)
    writer.name("price_amount")
    nullableIntAdapter.toJson(writer, value.priceAmount)
    writer.name("price_amount_tax")
    nullableIntAdapter.toJson(writer, value.priceAmountTax)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("zendesk_article_id")
    nullableStringAdapter.toJson(writer, value.zendeskArticleId)
    writer.name("legal_message")
    nullableStringAdapter.toJson(writer, value.legalMessage)
    writer.name("display")
    nullableBirdPlusDisplayViewAdapter.toJson(writer, value.display)
    writer.name("trial")
    nullableBirdPlusSubscriptionPlanTrialViewAdapter.toJson(writer, value.trial)
    writer.name("perks")
    nullableListOfNullableEAdapter.toJson(writer, value.perks)
    writer.name("cancellation_policy")
    nullableCancellationPolicyViewAdapter.toJson(writer, value.cancellationPolicy)
    writer.endObject()
  }
}
