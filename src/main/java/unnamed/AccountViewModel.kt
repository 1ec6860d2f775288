/*
 * Keeps the account screen's state in step with the signed-in user and their paged transactions,
 * and turns taps on menu items and transaction rows into navigator calls. The init block starts
 * one collection in viewModelScope that runs as long as the view model does. Each user and page
 * pair it receives replaces the user, transactions and app version in the state. The click
 * handlers read no state, and the ride-history choice reads the tweaks config at the moment of the
 * click.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.User
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx3.asFlow

class AccountViewModel(
    private val deviceManager: AndroidDeviceManager,
    private val userManager: UserManager,
    private val userStream: AuthSession,
    private val navigator: Navigator,
    private val reactiveConfig: TweaksConfigManager,
    private val dispatchers: CoroutineDispatchers
) : StateViewModel<AccountState>(AccountState()) {

    init {
        // combine waits for a first value from both sides. The onStart emissions (the stored user
        // or a default User(), and empty paging data) let the state fill at once rather than after
        // the network replies. Each catch logs the error and ends only its own user source without
        // rethrowing, so merge keeps the other source running.
        viewModelScope.launch {
            // The stored user and the one fetched anew are merged, starting with the stored one,
            // and paired with the latest paged items.
            combine(
                merge<User>(
                    (userStream.userChanges as Observable<User>).asFlow()
                        .catch { Logger.error(it, "Error while fetching user") }
                        .flowOn(dispatchers.io),
                    userManager.fetchUser().asFlow()
                        .catch { Logger.error(it, "Error while fetching user") }
                        .flowOn(dispatchers.io)
                ).onStart { emit(userStream.user ?: User()) },
                userManager.pagedItems().cachedIn(viewModelScope)
                    .onStart { emit(PagingData.empty()) }
                    .flowOn(dispatchers.io)
            ) { user, pages -> user to pages }
                .flowOn(dispatchers.io)
                .collect { (user, pages) ->
                    updateState { currentState().copy(user = user, transactions = pages, version = deviceManager.appVersion) }
                }
        }
    }

    fun close() = navigator.close()

    fun onAccountItemClicked(accountItem: MenuItem2.StaticMenuItem) {
        when(accountItem) {
            // Picks transaction history or ride history from the config value current at click
            // time, so a config change applies to the next tap.
            MenuItem2.MoreRidesItem ->
                if (reactiveConfig.defaultConfig.value.rideConfig.peacock.enableTransactionHistory)
                    navigator.goToTransactionHistory()
                else
                    navigator.goToRideHistory()
            MenuItem2.PaymentItem -> navigator.goToPayment()
            // The navigator opens the promotions centre of the config's version.
            MenuItem2.PromotionsCenterItem -> navigator.goToPromotionsCenter()
            // Passes the enum's ordinal, so reordering RequestCode's entries changes the number
            // sent.
            MenuItem2.PrivateBirdsItem -> navigator.goToOwnedBirds(RequestCode.MY_BIRDS.ordinal)
            MenuItem2.SettingsItem -> navigator.goToSettings()
        }
    }

    /**
     * The safe-call chain skips navigation when either the ride or its id is null.
     */
    fun onTransactionClicked(summary: TransactionSummary) {
        // A ride's row opens the ride; a row without a ride (a charge: no screen shows one) opens nothing.
        summary.ride?.id?.let { rideId -> navigator.goToRideDetail(rideId) }
    }
}
