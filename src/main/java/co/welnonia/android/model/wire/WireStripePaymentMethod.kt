/*
 * Holds one payment method object from Stripe's API as JSON, so it can be decoded by either Moshi
 * or Gson. Each property carries both a Moshi @Json name and a Gson @SerializedName with the same
 * snake_case key, so both libraries read and write identical JSON. To add a field, give it both
 * annotations with matching keys, or one library will silently miss it. Every property is nullable
 * with no default, so a key absent from the payload decodes to null rather than failing. The JSON
 * key "object" maps to objectType because object is a reserved word in Kotlin.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireStripePaymentMethod(
    @Json(name = "acss_debit")
    @SerializedName("acss_debit")
    val acssDebit: AcssDebit?,
    @Json(name = "affirm")
    @SerializedName("affirm")
    val affirm: Affirm?,
    @Json(name = "afterpay_clearpay")
    @SerializedName("afterpay_clearpay")
    val afterpayClearpay: AfterpayClearpay?,
    @Json(name = "alipay")
    @SerializedName("alipay")
    val alipay: Alipay?,
    @Json(name = "au_becs_debit")
    @SerializedName("au_becs_debit")
    val auBecsDebit: AuBecsDebit?,
    @Json(name = "bacs_debit")
    @SerializedName("bacs_debit")
    val bacsDebit: BacsDebit?,
    @Json(name = "bancontact")
    @SerializedName("bancontact")
    val bancontact: Bancontact?,
    @Json(name = "billing_details")
    @SerializedName("billing_details")
    val billingDetails: BillingDetails?,
    @Json(name = "blik")
    @SerializedName("blik")
    val blik: Blik?,
    @Json(name = "boleto")
    @SerializedName("boleto")
    val boleto: Boleto?,
    @Json(name = "card")
    @SerializedName("card")
    val card: Card?,
    @Json(name = "card_present")
    @SerializedName("card_present")
    val cardPresent: CardPresent?,
    @Json(name = "created")
    @SerializedName("created")
    val created: Long?,
    @Json(name = "customer")
    @SerializedName("customer")
    val customer: String?,
    @Json(name = "customer_balance")
    @SerializedName("customer_balance")
    val customerBalance: CustomerBalance?,
    @Json(name = "eps")
    @SerializedName("eps")
    val eps: Eps?,
    @Json(name = "fpx")
    @SerializedName("fpx")
    val fpx: Fpx?,
    @Json(name = "giropay")
    @SerializedName("giropay")
    val giropay: Giropay?,
    @Json(name = "grabpay")
    @SerializedName("grabpay")
    val grabpay: Grabpay?,
    @Json(name = "id")
    @SerializedName("id")
    val id: String?,
    @Json(name = "ideal")
    @SerializedName("ideal")
    val ideal: Ideal?,
    @Json(name = "interac_present")
    @SerializedName("interac_present")
    val interacPresent: InteracPresent?,
    @Json(name = "klarna")
    @SerializedName("klarna")
    val klarna: Klarna?,
    @Json(name = "konbini")
    @SerializedName("konbini")
    val konbini: Konbini?,
    @Json(name = "link")
    @SerializedName("link")
    val link: Link?,
    @Json(name = "livemode")
    @SerializedName("livemode")
    val livemode: Boolean?,
    @Json(name = "metadata")
    @SerializedName("metadata")
    val metadata: Map<String, String>?,
    @Json(name = "object")
    @SerializedName("object")
    val objectType: String?,
    @Json(name = "oxxo")
    @SerializedName("oxxo")
    val oxxo: Oxxo?,
    @Json(name = "p24")
    @SerializedName("p24")
    val p24: P24?,
    @Json(name = "paynow")
    @SerializedName("paynow")
    val paynow: Paynow?,
    @Json(name = "pix")
    @SerializedName("pix")
    val pix: Pix?,
    @Json(name = "promptpay")
    @SerializedName("promptpay")
    val promptpay: Promptpay?,
    @Json(name = "radar_options")
    @SerializedName("radar_options")
    val radarOptions: RadarOptions?,
    @Json(name = "sepa_debit")
    @SerializedName("sepa_debit")
    val sepaDebit: SepaDebit?,
    @Json(name = "sofort")
    @SerializedName("sofort")
    val sofort: Sofort?,
    @Json(name = "type")
    @SerializedName("type")
    val type: String?,
    @Json(name = "us_bank_account")
    @SerializedName("us_bank_account")
    val usBankAccount: USBankAccount?,
    @Json(name = "wechat_pay")
    @SerializedName("wechat_pay")
    val wechatPay: WechatPay?
)
