package co.welnonia.android.model

import com.squareup.moshi.JsonClass

/**
 * A payment method saved for the user. The app reads no value of it yet; the object is accepted and its keys are
 * skipped.
 */
@JsonClass(generateAdapter = true)
class PaymentMethodDetails
