/*
 * Drives a screen that lists nearby vehicles found by a Bluetooth sweep. The constructor builds
 * one hot, published stream that follows the BLE client state and emits cached and scanned
 * vehicles while the client is ready. onCreate connects that stream, and bluetoothScanForBirds
 * subscribes a buffered pipeline that turns the vehicles into adapter sections for the UI. An
 * optional forced-scan duration from the extras starts a one-second countdown in onResume, and
 * onBackPressed blocks leaving until it ends. Subscriptions to the UI are bound to scopeProvider
 * through AutoDispose, while onDestroy disposes the shared connection.
 */
package co.welnonia.android.app.feature.radarhandheld

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import co.welnonia.android.R
import co.welnonia.android.app.feature.radarhandheld.adapters.SelectHandheldConverter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.SelectHandheldViewModel
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.analytics.ChargerViewedActiveBluetoothSweep
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.widget.ToastDuration
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.api.request.BLEScanTrigger

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.flowables.ConnectableFlowable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

@AutoFactory
class SelectHandheldPresenterImpl(
        @Provided private val bluetoothManager: LegacyVehicleScanManager,
        @Provided private val birdFinderManager: BirdFinderManager,
        @Provided private val rxBleClient: RxBleClient,
        @Provided private val analyticsManager: AnalyticsManager,
        @Provided private val preference: AppPreference,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val navigator: Navigator,
        private val ui: SelectHandheldUi,
        private val converter: SelectHandheldConverter,
        @VisibleForTesting private val intervalScheduler: Scheduler = Schedulers.computation(),
        @VisibleForTesting private val bufferScheduler: Scheduler = Schedulers.computation()
) : SelectHandheldPresenter {

    /**
     * Forced-scan length in seconds read from the extras; 0 means there is no forced scan.
     */
    private var forceScanSeconds = 0
    /**
     * Seconds left in the forced scan, shown in the back-press toast and counted down by the
     * interval in onResume.
     */
    private var forceScanRemainingSeconds = 0L

    /**
     * Current sweep subscription, replaced on each bluetoothScanForBirds call.
     */
    private var scanDisposable: Disposable? = null
    private var expectingResult = false
    /**
     * Connection of hotSweepFlowable, opened in onCreate and disposed in onDestroy.
     */
    private var connectDisposable: Disposable? = null
    /**
     * publish makes the stream idle until connect and shares one upstream among all subscribers.
     */
    private val hotSweepFlowable: ConnectableFlowable<Vehicle>
    /**
     * True when there is no forced scan or once the countdown reaches zero.
     */
    private var forceScanComplete = true

    init {
        // startWith emits the current state at once instead of waiting for a change, and
        // distinctUntilChanged drops repeats, so the flatMap only reacts to real state
        // transitions.
        hotSweepFlowable = rxBleClient.observeStateChanges()
                .startWith(rxBleClient.state)
                .distinctUntilChanged()
                .toFlowable(BackpressureStrategy.BUFFER)
                .flatMap {
                    // The current client state is read again here; in any state but READY no
                    // vehicles are emitted, and a scan error ends only that inner stream instead
                    // of the shared one.
                    when (rxBleClient.state) {
                        RxBleClient.State.READY -> // everything is good, scan for birds
                            bluetoothManager.scan(BLEScanTrigger.BIRD_FINDER)
                                    .startWith(birdFinderManager.vehicleCache.values)
                                    .onErrorResumeNext(Flowable.empty())

                        else ->
                            Flowable.empty<Vehicle>()
                    }
                }
                .publish()
    }

    override fun onCreate(expectingResult: Boolean, extras: Bundle?) {
        this.expectingResult = expectingResult

        // A null Bundle or a missing key gives 0, which disables the forced scan.
        forceScanSeconds = extras?.getInt("co.welnonia.android.bird_finder_force_scan_duration_seconds") ?: 0
        forceScanRemainingSeconds = forceScanSeconds.toLong()
        // For example, a value of 10 gives 10 seconds remaining and leaves forceScanComplete
        // false.
        forceScanComplete = forceScanSeconds == 0

        // Connecting starts the BLE state stream and, when the client is ready, the scan.
        connectDisposable = hotSweepFlowable.connect()

        // The pair holds the signal filter bounds, with first as the minimum and second as the
        // maximum.
        val settings = preference.nearbyBirdsSignalFilterSettings
        converter.minSignal = settings.first.toInt()
        converter.maxSignal = settings.second.toInt()

        if (preference.recentViewMode == MapMode.CHARGER) {
            analyticsManager.track(ChargerViewedActiveBluetoothSweep())
        }

        // The stored update frequency becomes the buffer window of the first sweep subscription.
        bluetoothScanForBirds(preference.nearbyBirdsUpdateFrequency)
    }

    override fun onResume() {
        if (forceScanSeconds > 0) {
            // Resets to the full duration only while time remains; forceScanComplete is never set
            // back to false, so back stays allowed after a finished countdown.
            if (forceScanRemainingSeconds > 0) forceScanRemainingSeconds = forceScanSeconds.toLong()
            // Emits 0 through forceScanSeconds, the first at once; with 3 seconds it emits 0, 1, 2
            // and 3, leaving 3, 2, 1 and 0 seconds.
            Observable
                    .intervalRange(0, forceScanSeconds + 1L, 0, 1L, TimeUnit.SECONDS, intervalScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Runs on the main thread, the same thread on which onBackPressed reads
                        // these fields.
                        forceScanRemainingSeconds = forceScanSeconds - it
                        if (forceScanRemainingSeconds <= 0) forceScanComplete = true
                    }
                    .doFinally { if (forceScanRemainingSeconds <= 0) forceScanComplete = true }
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(NoOpLongConsumer, IntervalErrorLogger)
        }
    }

    /**
     * Stops the shared upstream; the sweep and countdown subscriptions end with the scope instead.
     */
    override fun onDestroy() {
        connectDisposable?.dispose()
    }

    /**
     * Back is allowed when no time remains or the scan is complete; with 4 seconds left it shows a
     * toast containing 4 and returns false.
     */
    override fun onBackPressed(): Boolean {
        val canProceed = forceScanRemainingSeconds <= 0 || forceScanComplete
        if (!canProceed) {
            ui.topToast(ui.getString(R.string.select_handheld_nearby_forced_scan_back_prevented, forceScanRemainingSeconds.toString()), ToastDuration.SHORT)
        }
        return canProceed
    }

    /**
     * Disposes the previous live subscription so only one pipeline pushes to the UI.
     */
    override fun bluetoothScanForBirds(updateFrequencyMillis: Long) {
        if (scanDisposable != null && !scanDisposable!!.isDisposed) {
            scanDisposable?.dispose()
        }

        // The buffer closes only on the time window, since its size limit is Integer.MAX_VALUE.
        // Each model reaching the conversion is merged with the view models already in the adapter
        // and with the current signal-bucket flag from the config. retry resubscribes after any
        // error with no limit.
        val flowable = hotSweepFlowable
                .buffer(updateFrequencyMillis, TimeUnit.MILLISECONDS, bufferScheduler, Integer.MAX_VALUE)
                .flatMap(VehicleListFlattener)
                .flatMapMaybe(EmptyViewModelMapper)
                .flatMapSingle { model ->
                    converter.convertHandhelds(
                            listOf(model),
                            collectViewModels(ui.getAdapterSections()),
                            reactiveConfig.config.value.operatorConfig.features.sweepBirds.enableSignalBuckets)
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())

        // Each result hides the empty state and replaces the adapter sections on the main thread;
        // errors go to SweepErrorLogger.
        scanDisposable = flowable
                .`as`<FlowableSubscribeProxy<List<AdapterSection>>>(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(Consumer<List<AdapterSection>> { viewModels ->
                    ui.showEmptyState(false)
                    ui.populateAdapter(viewModels)

                }, SweepErrorLogger)
    }

    /**
     * Collects items from all sections in order and keeps only those whose model is a
     * SelectHandheldViewModel; empty sections give an empty list.
     */
    private fun collectViewModels(sections: List<AdapterSection>): List<SelectHandheldViewModel> {
        val adapterItems = ArrayList<AdapterItem>()
        for (section in sections) {
            adapterItems.addAll(section.items)
        }

        val viewModels = ArrayList<SelectHandheldViewModel>()
        for (item in adapterItems) {
            (item.model as? SelectHandheldViewModel)?.let { viewModels.add(it) }
        }
        return viewModels
    }
}
