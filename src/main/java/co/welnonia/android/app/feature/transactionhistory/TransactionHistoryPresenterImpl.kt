/*
 * Starts two independent subscriptions in start(), both ended by the scope given at construction.
 * The user manager's paged list goes to the list on the main thread. Row taps become navigation to
 * a receipt or to a ride.
 */
package co.welnonia.android.app.feature.transactionhistory

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.auxiliaryDescriptionRes
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Feeds the user manager's paged transaction history into the list. A tapped charge with a receipt opens its
 * receipt (under the charge's description); a tapped ride opens the ride's details.
 */
@AutoFactory
class TransactionHistoryPresenterImpl(
    @Provided private val userManager: UserManager,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: ScopeProvider,
    private val ui: TransactionHistoryUi,
    private val navigator: Navigator
) {

    fun start() {
        // Each page update is moved to the main thread before it is handed to the UI.
        userManager.transactionHistory.pagedList
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showTransactions(it) }
        ui.transactionClicks()
            .autoDisposable(scopeProvider)
            .subscribe { summary ->
                val receiptId = summary.charge?.receiptId
                val ride = summary.ride
                // The receipt wins: a charge with a receipt id opens the receipt even when the row
                // also has a ride. A row with neither does nothing.
                if (receiptId != null) {
                    // The receipt's extra text is the summary's description resource resolved
                    // through the UI, or null when the summary has none.
                    navigator.openReceipt(receiptId, summary.auxiliaryDescriptionRes()?.let { ui.getString(it) })
                } else if (ride != null) {
                    navigator.goToRideDetail(ride.id)
                }
            }
    }
}
