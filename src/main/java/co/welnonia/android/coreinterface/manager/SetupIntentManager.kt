package co.welnonia.android.coreinterface.manager

/**
 * Stripe setup intents, which save a payment method for later.
 */
interface SetupIntentManager
