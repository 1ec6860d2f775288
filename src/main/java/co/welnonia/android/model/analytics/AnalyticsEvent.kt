/*
 * Maps analytics events to fixed adjust tokens and sets the event contract: a name plus a map of
 * property values. toAdjustToken checks for AdjustableEvent first, then a fixed list of imported
 * and fully qualified event classes.
 */
package co.welnonia.android.model.analytics

import co.welnonia.data.event.clientanalytics.DynamicAgreementCompleted
import co.welnonia.data.event.clientanalytics.DynamicAgreementScreenViewed
import co.welnonia.data.event.clientanalytics.EmailScreenInputEntered
import co.welnonia.data.event.clientanalytics.RentalBannerTapped
import co.welnonia.data.event.clientanalytics.RentalMenuItemTapped
import co.welnonia.data.event.clientanalytics.RentalPaymentSubmitted
import co.welnonia.data.event.clientanalytics.RentalSignupCompleted
import co.welnonia.data.event.clientanalytics.RentalSignupTapped

/**
 * Branches are tried in order, so an event implementing AdjustableEvent always uses its own
 * adjustEventToken(), even if it also matches a later type; that call may itself return null. Any
 * unlisted event yields null.
 */
fun AnalyticsEvent.toAdjustToken(): String? = when (this) {
    is AdjustableEvent -> adjustEventToken()
    is unnamed.ApplicationInstalledEvent -> "shpds7"
    is co.welnonia.data.event.clientanalytics.ApplicationOpened -> "hn3egu"
    is co.welnonia.data.event.clientanalytics.RideStarted -> "k6jnig"
    is co.welnonia.data.event.clientanalytics.RideUnlocked -> "ljpqjs"
    is co.welnonia.data.event.clientanalytics.RiderScannedBird -> "2rrvam"
    is DynamicAgreementScreenViewed -> "n238tx"
    is DynamicAgreementCompleted -> "afed3r"
    is EmailScreenInputEntered -> "m5au7y"
    is RentalBannerTapped -> "azv9th"
    is RentalMenuItemTapped -> "6nfq94"
    is RentalSignupTapped -> "ild62k"
    is RentalPaymentSubmitted -> "c2qxfu"
    is RentalSignupCompleted -> "exuvks"
    else -> null
}

/**
 * An event the app reports: its name and the values that go with it.
 */
interface AnalyticsEvent {
    val name: String
    /**
     * Values are untyped and may be null, so readers must accept any value.
     */
    val properties: Map<String, Any?>
}
