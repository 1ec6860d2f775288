package co.welnonia.android.coreinterface.delegate

/**
 * Pays for the auto pay plan through a Stripe payment intent.
 */
interface AutoPayV2PaymentIntentDelegate
