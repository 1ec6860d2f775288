package co.welnonia.api.request

/**
 * A reservation to create together with its payment intent. No code in the tree reads or sets its
 * fields, so it declares none.
 */
class CreateReservationWithIntentBody
