package co.welnonia.android.coreinterface.delegate

/**
 * Pays for a reservation through a Stripe payment intent.
 */
interface ReservationPaymentIntentDelegate
