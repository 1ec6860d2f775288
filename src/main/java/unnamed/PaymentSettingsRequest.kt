package unnamed

import co.welnonia.android.model.analytics.PersistentPropertyEntry
import co.welnonia.android.model.analytics.PersistentType

/**
 * The payment settings the app offers the rider (PayPal or not), kept with the user's analytics properties.
 */
class PaymentSettingsRequest(enablePaypal: Boolean) : PersistentPropertyEntry(PersistentType.PAYPAL_ENABLED, enablePaypal)
