package unnamed

import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.User

class AccountViewModel(
    private val deviceManager: DeviceManager,
    private val userManager: UserManager,
    private val userStream: AuthSession,
    private val navigator: Navigator,
    private val reactiveConfig: TweaksConfigManager,
    private val dispatchers: CoroutineDispatchers
) : StateViewModel<AccountState>(AccountState()) {

    init {
        // combine emits only after both sources have emitted; the onStart seeds (the current user
        // or a blank User, and empty pages) let the first state arrive at once.
        viewModelScope.launch {
            // Both user sources are merged, starting with the currently known user,
            // and paired with the latest paged items.
            combine(
                merge(
                    userStream.userStream.filterPresent().asFlow()
                        .catch { Logger.error(it, "Error while fetching user") }
                        .flowOn(dispatchers.io),
                    userManager.userStream.asFlow()
                        .catch { Logger.error(it, "Error while fetching user") }
                        .flowOn(dispatchers.io)
                ).onStart { emit(userStream.userStream.currentValue().orNull() ?: User()) },
                userManager.pagedItems().cachedIn(viewModelScope)
                    .onStart { emit(PagedItems.empty()) }
                    .flowOn(dispatchers.io)
            ) { user, pages -> user to pages }
                .flowOn(dispatchers.io)
                .collect { (user, pages) ->
                    updateState { currentState().copy(user = user, pagingData = pages, deviceState = deviceManager.deviceState) }
                }
        }
    }

    /**
     * Deselecting sets DESELECTED, while dismissing the alert sets summary to null; the two are
     * distinct states.
     */
    private fun clearSelectedSummary(state: AccountState) = state.copy(summary = SummaryState.DESELECTED)

    private fun clearAccountAlert(state: AccountState) = state.copy(summary = null)

    fun dismissAlert() = updateState(::clearAccountAlert)

    fun close() = navigator.close()

    fun onAccountItemClicked(accountItem: MenuItem) {
        when(accountItem) {
            // Feature flags are read from the current config on each click, so a config change
            // applies to the next click.
            MenuItem.MoreRidesItem ->
                if (reactiveConfig.defaultConfig.value.rideConfig.peacock.enableTransactionHistory)
                    navigator.goToTransactionHistory()
                else
                    navigator.goToRideHistory()
            MenuItem.PaymentItem -> navigator.goToPayment()
            MenuItem.PromotionsCenterItem ->
                if (reactiveConfig.defaultConfig.value.rideConfig.peacock.enablePromotionsCenter)
                    navigator.goToPromotionsCenter()
                else
                    navigator.goToPromotions()
            MenuItem.PrivateBirdsItem -> navigator.goToPrivateBirds()
            MenuItem.SettingsItem -> navigator.goToSettings()
        }
    }

    fun deselectSummary() = updateState(::clearSelectedSummary)

    fun onTransactionClicked(summary: TransactionSummary) {
        // A ride id takes precedence: the return skips charge navigation. A summary with neither
        // id does nothing.
        summary.ride?.id?.let { rideId ->
            if (reactiveConfig.defaultConfig.value.rideConfig.peacock.enableRideDetail)
                navigator.goToRideDetail(rideId)
            else
                navigator.goToRideSummary(rideId)
            return
        }
        summary.charge?.id?.let { chargeId -> navigator.goToChargeDetail(chargeId) }
    }
}
