/*
 * Converts between JSON objects and WireStripePaymentMethod values through Moshi. The constructor
 * asks the given Moshi for one nullable adapter per field type, and both directions then reuse
 * those adapters. fromJson walks the object's keys, matches each against a fixed name table and
 * hands the value to the matching adapter. toJson emits the same keys in the same table order by
 * calling those adapters in turn. Every field is optional: an absent key leaves its field null,
 * and keys outside the table are skipped.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types

public class WireStripePaymentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WireStripePaymentMethod>() {
  /**
   * Positions in this table are the numbers fromJson switches on, so inserting, removing or
   * reordering a name shifts every later branch. For example, "object" is index 27 and "type" is
   * index 36. The entries are the snake_case JSON keys, not the Kotlin property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("acss_debit", "affirm",
      "afterpay_clearpay", "alipay", "au_becs_debit", "bacs_debit", "bancontact",
      "billing_details", "blik", "boleto", "card", "card_present", "created", "customer",
      "customer_balance", "eps", "fpx", "giropay", "grabpay", "id", "ideal", "interac_present",
      "klarna", "konbini", "link", "livemode", "metadata", "object", "oxxo", "p24", "paynow",
      "pix", "promptpay", "radar_options", "sepa_debit", "sofort", "type", "us_bank_account",
      "wechat_pay")

  /**
   * Each field adapter comes from the Moshi passed in, so any adapter registered there for these
   * types is used here too. The last argument only names the property the adapter is fetched for.
   */
  private val nullableAcssDebitAdapter: JsonAdapter<AcssDebit?> = moshi.adapter(AcssDebit::class.java,
      emptySet(), "acssDebit")

  private val nullableAffirmAdapter: JsonAdapter<Affirm?> = moshi.adapter(Affirm::class.java,
      emptySet(), "affirm")

  private val nullableAfterpayClearpayAdapter: JsonAdapter<AfterpayClearpay?> =
      moshi.adapter(AfterpayClearpay::class.java, emptySet(), "afterpayClearpay")

  private val nullableAlipayAdapter: JsonAdapter<Alipay?> = moshi.adapter(Alipay::class.java,
      emptySet(), "alipay")

  private val nullableAuBecsDebitAdapter: JsonAdapter<AuBecsDebit?> =
      moshi.adapter(AuBecsDebit::class.java, emptySet(), "auBecsDebit")

  private val nullableBacsDebitAdapter: JsonAdapter<BacsDebit?> = moshi.adapter(BacsDebit::class.java,
      emptySet(), "bacsDebit")

  private val nullableBancontactAdapter: JsonAdapter<Bancontact?> =
      moshi.adapter(Bancontact::class.java, emptySet(), "bancontact")

  private val nullableBillingDetailsAdapter: JsonAdapter<BillingDetails?> =
      moshi.adapter(BillingDetails::class.java, emptySet(), "billingDetails")

  private val nullableBlikAdapter: JsonAdapter<Blik?> = moshi.adapter(Blik::class.java, emptySet(),
      "blik")

  private val nullableBoletoAdapter: JsonAdapter<Boleto?> = moshi.adapter(Boleto::class.java,
      emptySet(), "boleto")

  private val nullableCardAdapter: JsonAdapter<Card?> = moshi.adapter(Card::class.java, emptySet(),
      "card")

  private val nullableCardPresentAdapter: JsonAdapter<CardPresent?> =
      moshi.adapter(CardPresent::class.java, emptySet(), "cardPresent")

  /**
   * javaObjectType asks for the boxed java.lang.Long adapter rather than the primitive one, so a
   * JSON null for created reads as Kotlin null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "created")

  /**
   * This one String adapter serves four keys despite its label: customer, id, object and type all
   * read and write through this instance.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customer")

  private val nullableCustomerBalanceAdapter: JsonAdapter<CustomerBalance?> =
      moshi.adapter(CustomerBalance::class.java, emptySet(), "customerBalance")

  private val nullableEpsAdapter: JsonAdapter<Eps?> = moshi.adapter(Eps::class.java, emptySet(),
      "eps")

  private val nullableFpxAdapter: JsonAdapter<Fpx?> = moshi.adapter(Fpx::class.java, emptySet(),
      "fpx")

  private val nullableGiropayAdapter: JsonAdapter<Giropay?> = moshi.adapter(Giropay::class.java,
      emptySet(), "giropay")

  private val nullableGrabpayAdapter: JsonAdapter<Grabpay?> = moshi.adapter(Grabpay::class.java,
      emptySet(), "grabpay")

  private val nullableIdealAdapter: JsonAdapter<Ideal?> = moshi.adapter(Ideal::class.java,
      emptySet(), "ideal")

  private val nullableInteracPresentAdapter: JsonAdapter<InteracPresent?> =
      moshi.adapter(InteracPresent::class.java, emptySet(), "interacPresent")

  private val nullableKlarnaAdapter: JsonAdapter<Klarna?> = moshi.adapter(Klarna::class.java,
      emptySet(), "klarna")

  private val nullableKonbiniAdapter: JsonAdapter<Konbini?> = moshi.adapter(Konbini::class.java,
      emptySet(), "konbini")

  private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
      "link")

  /**
   * Boxed Boolean for the same reason as created: a null livemode must be representable.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "livemode")

  /**
   * Builds the Map<String, String> type at runtime so that Moshi selects its map adapter with
   * String keys and values for metadata.
   */
  private val nullableMapOfNullableKNullableVAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "metadata")

  private val nullableOxxoAdapter: JsonAdapter<Oxxo?> = moshi.adapter(Oxxo::class.java, emptySet(),
      "oxxo")

  private val nullableP24Adapter: JsonAdapter<P24?> = moshi.adapter(P24::class.java, emptySet(),
      "p24")

  private val nullablePaynowAdapter: JsonAdapter<Paynow?> = moshi.adapter(Paynow::class.java,
      emptySet(), "paynow")

  private val nullablePixAdapter: JsonAdapter<Pix?> = moshi.adapter(Pix::class.java, emptySet(),
      "pix")

  private val nullablePromptpayAdapter: JsonAdapter<Promptpay?> =
      moshi.adapter(Promptpay::class.java, emptySet(), "promptpay")

  private val nullableRadarOptionsAdapter: JsonAdapter<RadarOptions?> =
      moshi.adapter(RadarOptions::class.java, emptySet(), "radarOptions")

  private val nullableSepaDebitAdapter: JsonAdapter<SepaDebit?> =
      moshi.adapter(SepaDebit::class.java, emptySet(), "sepaDebit")

  private val nullableSofortAdapter: JsonAdapter<Sofort?> = moshi.adapter(Sofort::class.java,
      emptySet(), "sofort")

  private val nullableUSBankAccountAdapter: JsonAdapter<USBankAccount?> =
      moshi.adapter(USBankAccount::class.java, emptySet(), "usBankAccount")

  private val nullableWechatPayAdapter: JsonAdapter<WechatPay?> =
      moshi.adapter(WechatPay::class.java, emptySet(), "wechatPay")

  /**
   * Reads one JSON object into a WireStripePaymentMethod. Each local starts null and is
   * overwritten every time its key appears, so a repeated key keeps its last value. Example:
   * {"id":"a","type":"card","object":"b","x":1} sets id, type_ and type, skips x, and leaves the
   * other 36 fields null.
   */
  override fun fromJson(reader: JsonReader): WireStripePaymentMethod? {
    val errors: Set<String> = emptySet()
    var acssDebit: AcssDebit? = null
    var affirm: Affirm? = null
    var afterpayClearpay: AfterpayClearpay? = null
    var alipay: Alipay? = null
    var auBecsDebit: AuBecsDebit? = null
    var bacsDebit: BacsDebit? = null
    var bancontact: Bancontact? = null
    var billingDetails: BillingDetails? = null
    var blik: Blik? = null
    var boleto: Boleto? = null
    var card: Card? = null
    var cardPresent: CardPresent? = null
    var created: Long? = null
    var customer: String? = null
    var customerBalance: CustomerBalance? = null
    var eps: Eps? = null
    var fpx: Fpx? = null
    var giropay: Giropay? = null
    var grabpay: Grabpay? = null
    var id: String? = null
    var ideal: Ideal? = null
    var interacPresent: InteracPresent? = null
    var klarna: Klarna? = null
    var konbini: Konbini? = null
    var link: Link? = null
    var livemode: Boolean? = null
    var metadata: Map<String, String>? = null
    // Holds the value of the "object" key (index 27) and is passed on as objectType; the "type"
    // key goes into type_ below instead.
    var type: String? = null
    var oxxo: Oxxo? = null
    var p24: P24? = null
    var paynow: Paynow? = null
    var pix: Pix? = null
    var promptpay: Promptpay? = null
    var radarOptions: RadarOptions? = null
    var sepaDebit: SepaDebit? = null
    var sofort: Sofort? = null
    // Holds the "type" key (index 36) and becomes the type property.
    var type_: String? = null
    var usBankAccount: USBankAccount? = null
    var wechatPay: WechatPay? = null
    // The reader must be positioned at an object start. Each branch below reads exactly one value,
    // so the matching endObject finds every member consumed.
    reader.beginObject()
    while (reader.hasNext()) {
      // When the name is in the table, selectName consumes it and returns its index. On no match
      // it returns -1 without consuming the name, which is why that branch calls skipName before
      // skipValue.
      when (reader.selectName(options)) {
        0 -> acssDebit = nullableAcssDebitAdapter.fromJson(reader)
        1 -> affirm = nullableAffirmAdapter.fromJson(reader)
        2 -> afterpayClearpay = nullableAfterpayClearpayAdapter.fromJson(reader)
        3 -> alipay = nullableAlipayAdapter.fromJson(reader)
        4 -> auBecsDebit = nullableAuBecsDebitAdapter.fromJson(reader)
        5 -> bacsDebit = nullableBacsDebitAdapter.fromJson(reader)
        6 -> bancontact = nullableBancontactAdapter.fromJson(reader)
        7 -> billingDetails = nullableBillingDetailsAdapter.fromJson(reader)
        8 -> blik = nullableBlikAdapter.fromJson(reader)
        9 -> boleto = nullableBoletoAdapter.fromJson(reader)
        10 -> card = nullableCardAdapter.fromJson(reader)
        11 -> cardPresent = nullableCardPresentAdapter.fromJson(reader)
        12 -> created = nullableLongAdapter.fromJson(reader)
        13 -> customer = nullableStringAdapter.fromJson(reader)
        14 -> customerBalance = nullableCustomerBalanceAdapter.fromJson(reader)
        15 -> eps = nullableEpsAdapter.fromJson(reader)
        16 -> fpx = nullableFpxAdapter.fromJson(reader)
        17 -> giropay = nullableGiropayAdapter.fromJson(reader)
        18 -> grabpay = nullableGrabpayAdapter.fromJson(reader)
        19 -> id = nullableStringAdapter.fromJson(reader)
        20 -> ideal = nullableIdealAdapter.fromJson(reader)
        21 -> interacPresent = nullableInteracPresentAdapter.fromJson(reader)
        22 -> klarna = nullableKlarnaAdapter.fromJson(reader)
        23 -> konbini = nullableKonbiniAdapter.fromJson(reader)
        24 -> link = nullableLinkAdapter.fromJson(reader)
        25 -> livemode = nullableBooleanAdapter.fromJson(reader)
        26 -> metadata = nullableMapOfNullableKNullableVAdapter.fromJson(reader)
        27 -> type = nullableStringAdapter.fromJson(reader)
        28 -> oxxo = nullableOxxoAdapter.fromJson(reader)
        29 -> p24 = nullableP24Adapter.fromJson(reader)
        30 -> paynow = nullablePaynowAdapter.fromJson(reader)
        31 -> pix = nullablePixAdapter.fromJson(reader)
        32 -> promptpay = nullablePromptpayAdapter.fromJson(reader)
        33 -> radarOptions = nullableRadarOptionsAdapter.fromJson(reader)
        34 -> sepaDebit = nullableSepaDebitAdapter.fromJson(reader)
        35 -> sofort = nullableSofortAdapter.fromJson(reader)
        36 -> type_ = nullableStringAdapter.fromJson(reader)
        37 -> usBankAccount = nullableUSBankAccountAdapter.fromJson(reader)
        38 -> wechatPay = nullableWechatPayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys of any shape are ignored.
          reader.skipValue()
        }
      }
    }
    // The loop stops only when hasNext is false, so the reader now sits on the closing brace that
    // endObject expects.
    reader.endObject()
    if (errors.size == 0) {
      // Every local is passed by name, present or not, so a key that never appeared arrives as an
      // explicit null rather than as any default the class declares.
      return WireStripePaymentMethod(
          acssDebit = acssDebit,
          affirm = affirm,
          afterpayClearpay = afterpayClearpay,
          alipay = alipay,
          auBecsDebit = auBecsDebit,
          bacsDebit = bacsDebit,
          bancontact = bancontact,
          billingDetails = billingDetails,
          blik = blik,
          boleto = boleto,
          card = card,
          cardPresent = cardPresent,
          created = created,
          customer = customer,
          customerBalance = customerBalance,
          eps = eps,
          fpx = fpx,
          giropay = giropay,
          grabpay = grabpay,
          id = id,
          ideal = ideal,
          interacPresent = interacPresent,
          klarna = klarna,
          konbini = konbini,
          link = link,
          livemode = livemode,
          metadata = metadata,
          objectType = type,
          oxxo = oxxo,
          p24 = p24,
          paynow = paynow,
          pix = pix,
          promptpay = promptpay,
          radarOptions = radarOptions,
          sepaDebit = sepaDebit,
          sofort = sofort,
          type = type_,
          usBankAccount = usBankAccount,
          wechatPay = wechatPay,
      )
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  /**
   * Writes value_ as one JSON object with all 39 keys, in the same order as the read table.
   * Whether keys with null values actually appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WireStripePaymentMethod?) {
    // A null value goes to NullValueThrower.fail; the return after it keeps anything from being
    // written if that call comes back.
    if (value_ == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("acss_debit")
    nullableAcssDebitAdapter.toJson(writer, value_.acssDebit)
    writer.name("affirm")
    nullableAffirmAdapter.toJson(writer, value_.affirm)
    writer.name("afterpay_clearpay")
    nullableAfterpayClearpayAdapter.toJson(writer, value_.afterpayClearpay)
    writer.name("alipay")
    nullableAlipayAdapter.toJson(writer, value_.alipay)
    writer.name("au_becs_debit")
    nullableAuBecsDebitAdapter.toJson(writer, value_.auBecsDebit)
    writer.name("bacs_debit")
    nullableBacsDebitAdapter.toJson(writer, value_.bacsDebit)
    writer.name("bancontact")
    nullableBancontactAdapter.toJson(writer, value_.bancontact)
    writer.name("billing_details")
    nullableBillingDetailsAdapter.toJson(writer, value_.billingDetails)
    writer.name("blik")
    nullableBlikAdapter.toJson(writer, value_.blik)
    writer.name("boleto")
    nullableBoletoAdapter.toJson(writer, value_.boleto)
    writer.name("card")
    nullableCardAdapter.toJson(writer, value_.card)
    writer.name("card_present")
    nullableCardPresentAdapter.toJson(writer, value_.cardPresent)
    writer.name("created")
    nullableLongAdapter.toJson(writer, value_.created)
    writer.name("customer")
    nullableStringAdapter.toJson(writer, value_.customer)
    writer.name("customer_balance")
    nullableCustomerBalanceAdapter.toJson(writer, value_.customerBalance)
    writer.name("eps")
    nullableEpsAdapter.toJson(writer, value_.eps)
    writer.name("fpx")
    nullableFpxAdapter.toJson(writer, value_.fpx)
    writer.name("giropay")
    nullableGiropayAdapter.toJson(writer, value_.giropay)
    writer.name("grabpay")
    nullableGrabpayAdapter.toJson(writer, value_.grabpay)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("ideal")
    nullableIdealAdapter.toJson(writer, value_.ideal)
    writer.name("interac_present")
    nullableInteracPresentAdapter.toJson(writer, value_.interacPresent)
    writer.name("klarna")
    nullableKlarnaAdapter.toJson(writer, value_.klarna)
    writer.name("konbini")
    nullableKonbiniAdapter.toJson(writer, value_.konbini)
    writer.name("link")
    nullableLinkAdapter.toJson(writer, value_.link)
    writer.name("livemode")
    nullableBooleanAdapter.toJson(writer, value_.livemode)
    writer.name("metadata")
    nullableMapOfNullableKNullableVAdapter.toJson(writer, value_.metadata)
    // objectType is written back under "object", mirroring how fromJson read index 27.
    writer.name("object")
    nullableStringAdapter.toJson(writer, value_.objectType)
    writer.name("oxxo")
    nullableOxxoAdapter.toJson(writer, value_.oxxo)
    writer.name("p24")
    nullableP24Adapter.toJson(writer, value_.p24)
    writer.name("paynow")
    nullablePaynowAdapter.toJson(writer, value_.paynow)
    writer.name("pix")
    nullablePixAdapter.toJson(writer, value_.pix)
    writer.name("promptpay")
    nullablePromptpayAdapter.toJson(writer, value_.promptpay)
    writer.name("radar_options")
    nullableRadarOptionsAdapter.toJson(writer, value_.radarOptions)
    writer.name("sepa_debit")
    nullableSepaDebitAdapter.toJson(writer, value_.sepaDebit)
    writer.name("sofort")
    nullableSofortAdapter.toJson(writer, value_.sofort)
    // The type property, by contrast, uses the "type" key.
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("us_bank_account")
    nullableUSBankAccountAdapter.toJson(writer, value_.usBankAccount)
    writer.name("wechat_pay")
    nullableWechatPayAdapter.toJson(writer, value_.wechatPay)
    // Closes the object opened above. Every name written in between was followed by exactly one
    // value, as JsonWriter requires.
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, GeneratedJsonAdapter(WireStripePaymentMethod).
   * The number only sizes the builder's starting buffer.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WireStripePaymentMethod").append(')') }
}
