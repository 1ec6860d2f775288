package co.welnonia.android.model.analytics

import java.util.Currency

/**
 * The Google Pay sheet was shown for [amount], in minor units of [currency].
 */
class GooglePayAuthSheetPresented(currency: Currency, amount: Long) : LegacyAnalyticsEvent(Type.GOOGLE_PAY_AUTH_SHEET_PRESENTED) {
    init {
        properties["currency"] = currency.toString()
        properties["amount"] = amount
    }
}
