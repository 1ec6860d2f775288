/*
 * Holds the ride detail screen's state and turns user actions into service calls or navigation.
 * observeRide subscribes to the RideService ride stream, bridged from Rx to a Flow, and an inner
 * collector copies each emitted detail into RideDetailState. Failures are logged and stored in the
 * error field. progress works as a counter: it is raised when a subscription starts and lowered by
 * each emitted detail or by a failure. Receipt download and cancel read the current detail, so
 * they do nothing until a ride has loaded.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideReportItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class RideDetailPresenter(
    private val rideManager: RideService,
    private val navigator: Navigator,
    private val reactiveConfig: TweaksConfigManager,
    private val transactionHistoryNavigator: TransactionHistoryNavigator,

    ) : BaseStateViewModel<RideDetailState>(RideDetailState()) {

    private var loadJob: Job? = null

    fun openHelp() {
        // The config value is read at call time, so a config change takes effect on the next tap
        // without re-creating the presenter.
        when (reactiveConfig.defaultConfig.value.rideConfig.selfHelp.enabled) {
            true -> navigator.goToSelfHelp()
            false -> navigator.goToSupportArticle(
                MapMode.RIDER,
                reactiveConfig.defaultConfig.value.rideConfig.dispute.zendeskArticleId,
                true
            )
        }
    }

    fun observeRide(
        id: String
    ) {
        // Cancelling first keeps one live subscription; without it, two rides could write into the
        // same state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState { copy(progress = progress + 1) }
            rideManager.observeBird(id)
                .asFlow()
                .catch { throwable ->
                    Timber.e(throwable)
                    // Undoes the increment made when the subscription started, so the loading
                    // count does not stay raised after a failure.
                    updateState { copy(error = throwable, progress = progress - 1) }
                }
                .collect(RideDetailCollector())
        }
    }

    fun clearReport() {
        updateState { copy(reportItem = null) }
    }

    fun setReportItem(item: WireRideReportItem) {
        updateState { copy(reportItem = item) }
    }

    fun downloadReceipt() {
        // Without a loaded detail there is no ride id to fetch, so the call returns immediately.
        val n = currentState.detail ?: return
        viewModelScope.launch {
            // runCatching turns any exception from the fetch into a failure result; a response
            // with a null url opens nothing.
            runCatching { rideManager.fetchRideById(n.ride.id).e() }
                .onSuccess { resp -> resp.url?.let(navigator::goToUrl) }
                .onFailure { throwable ->
                    Timber.e(throwable)
                    updateState { copy(error = throwable) }
                }
        }
    }

    fun cancelRide() {
        // The id is sent as a Cancel action; if no ride is loaded, nothing is sent.
        currentState.detail?.ride?.id?.let {
            viewModelScope.launch { transactionHistoryNavigator.send(RideAction.Cancel(it)) }
        }
    }

    private inner class RideDetailCollector : FlowCollector<WireRideDetail> {

        /**
         * Stores the full detail alongside its display fields and decrements progress once per
         * emission.
         */
        override suspend fun emit(value: WireRideDetail) {
            updateState {
                copy(
                    detail = value,
                    cost = value.cost,
                    distance = value.distance,
                    duration = value.duration,
                    rideScore = value.rideScore,
                    progress = progress - 1,
                )
            }
        }
    }

}
