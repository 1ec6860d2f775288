package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class WireStripePaymentMethod(
    @Json(name = "acss_debit")
    @JsonField("acss_debit")
    val acssDebit: AcssDebit?,
    @Json(name = "affirm")
    @JsonField("affirm")
    val affirm: Affirm?,
    @Json(name = "afterpay_clearpay")
    @JsonField("afterpay_clearpay")
    val afterpayClearpay: AfterpayClearpay?,
    @Json(name = "alipay")
    @JsonField("alipay")
    val alipay: Alipay?,
    @Json(name = "au_becs_debit")
    @JsonField("au_becs_debit")
    val auBecsDebit: AuBecsDebit?,
    @Json(name = "bacs_debit")
    @JsonField("bacs_debit")
    val bacsDebit: BacsDebit?,
    @Json(name = "bancontact")
    @JsonField("bancontact")
    val bancontact: Bancontact?,
    @Json(name = "billing_details")
    @JsonField("billing_details")
    val billingDetails: BillingDetails?,
    @Json(name = "blik")
    @JsonField("blik")
    val blik: Blik?,
    @Json(name = "boleto")
    @JsonField("boleto")
    val boleto: Boleto?,
    @Json(name = "card")
    @JsonField("card")
    val card: Card?,
    @Json(name = "card_present")
    @JsonField("card_present")
    val cardPresent: CardPresent?,
    @Json(name = "created")
    @JsonField("created")
    val created: Long?,
    @Json(name = "customer")
    @JsonField("customer")
    val customer: String?,
    @Json(name = "customer_balance")
    @JsonField("customer_balance")
    val customerBalance: CustomerBalance?,
    @Json(name = "eps")
    @JsonField("eps")
    val eps: Eps?,
    @Json(name = "fpx")
    @JsonField("fpx")
    val fpx: Fpx?,
    @Json(name = "giropay")
    @JsonField("giropay")
    val giropay: Giropay?,
    @Json(name = "grabpay")
    @JsonField("grabpay")
    val grabpay: Grabpay?,
    @Json(name = "id")
    @JsonField("id")
    val id: String?,
    @Json(name = "ideal")
    @JsonField("ideal")
    val ideal: Ideal?,
    @Json(name = "interac_present")
    @JsonField("interac_present")
    val interacPresent: InteracPresent?,
    @Json(name = "klarna")
    @JsonField("klarna")
    val klarna: Klarna?,
    @Json(name = "konbini")
    @JsonField("konbini")
    val konbini: Konbini?,
    @Json(name = "link")
    @JsonField("link")
    val link: Link?,
    @Json(name = "livemode")
    @JsonField("livemode")
    val livemode: Boolean?,
    @Json(name = "metadata")
    @JsonField("metadata")
    val metadata: Map<String, String>?,
    @Json(name = "object")
    @JsonField("object")
    val objectType: String?,
    @Json(name = "oxxo")
    @JsonField("oxxo")
    val oxxo: Oxxo?,
    @Json(name = "p24")
    @JsonField("p24")
    val p24: P24?,
    @Json(name = "paynow")
    @JsonField("paynow")
    val paynow: Paynow?,
    @Json(name = "pix")
    @JsonField("pix")
    val pix: Pix?,
    @Json(name = "promptpay")
    @JsonField("promptpay")
    val promptpay: Promptpay?,
    @Json(name = "radar_options")
    @JsonField("radar_options")
    val radarOptions: RadarOptions?,
    @Json(name = "sepa_debit")
    @JsonField("sepa_debit")
    val sepaDebit: SepaDebit?,
    @Json(name = "sofort")
    @JsonField("sofort")
    val sofort: Sofort?,
    @Json(name = "type")
    @JsonField("type")
    val type: String?,
    @Json(name = "us_bank_account")
    @JsonField("us_bank_account")
    val usBankAccount: USBankAccount?,
    @Json(name = "wechat_pay")
    @JsonField("wechat_pay")
    val wechatPay: WechatPay?
)
