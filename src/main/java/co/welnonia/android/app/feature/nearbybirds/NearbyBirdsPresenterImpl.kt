package co.welnonia.android.app.feature.nearbybirds

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.nearbybirds.adapters.NearbyBirdOption
import co.welnonia.android.app.feature.nearbybirds.adapters.NearbyBirdsConverter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Part
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.BLEScanTrigger
import co.welnonia.api.response.BirdCodeWithStatus
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The vehicles around the user, as Bluetooth finds them: each one seen is looked up at the backend (by serial number,
 * IMEI or beacon) and listed with its code, strongest signal first. Given a vehicle to look for, only it is listed and
 * the caller learns it was found. A row's options select it for the caller waiting on this screen, open its flight
 * sheet or copy its code or serial number. A forced scan keeps the user here until its time is up. Where the config
 * offers them, the filters (the menu's) pick the signal strengths listed and how often lists update.
 */
class NearbyBirdsPresenterImpl(
    private val legacyVehicleScanManager: LegacyVehicleScanManager,
    birdBluetoothManager: BirdBluetoothManager,
    birdFinderManager: BirdFinderManager,
    rxBleClient: RxBleClient,
    birdManager: BirdManager,
    userManager: UserManager,
    analyticsManager: AnalyticsManager,
    appPreference: AppPreference,
    reactiveConfig: ReactiveConfig,
    private val vehicleBirdHydrationManager: VehicleBirdHydrationManager,
    lifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: NearbyBirdsUi,
    private val clipboardManager: ClipboardManager,
    private val converter: NearbyBirdsConverter,
    private val bluetoothScanScheduler: Scheduler,
    bleRssiIndicatorAnimationScheduler: Scheduler
) : BasePresenter(lifecycle) {

    /** The hydration's caches, for this screen: answers by vehicle, vehicles the backend does not know, their parts. */
    private val scanResults = HashMap<String, Triple<BirdCodeWithStatus, String?, Boolean>>()
    private val unknownVehicles = HashSet<String>()
    private val parts = HashMap<String, Part>()

    private val sweepBirds = reactiveConfig.config().operatorConfig.features.sweepBirds

    /** The signal range listed, weakest first (all of them without the signal filter), and how many rows it keeps. */
    private val signalFilter = BehaviorSubject.createDefault(
        if (sweepBirds.enableSignalFilter) appPreference.getSignalRange() else Int.MIN_VALUE to Int.MAX_VALUE
    )
    private val birdCount = BehaviorSubject.create<Int>()
    private val rows = LinkedHashMap<String, NearbyBirdViewModel>()

    private var expectingResult = false
    private var scanEndsAt = 0L

    fun initialize(expectingResult: Boolean, extras: Bundle?) {
        this.expectingResult = expectingResult
        val filterBird = extras?.getParcelable<WireBird>(Extras.BIRD_FINDER_FILTER_BIRD)
        scanEndsAt = System.currentTimeMillis() + 1000L * (extras?.getInt(Extras.BIRD_FINDER_FORCE_SCAN_DURATION_SECONDS) ?: 0)
        extras?.getString(Extras.BIRD_FINDER_PENDING_ACTION_TITLE)?.let { ui.showTitle(it) }
        ui.showSearching(filterBird)

        ui.optionsClicks().on { showOptions(it) }

        legacyVehicleScanManager.scan(BLEScanTrigger.BIRD_FINDER)
            .subscribeOn(bluetoothScanScheduler)
            .toObservable()
            // One lookup at a time: the hydration's caches are plain maps.
            .concatMapMaybe { vehicle ->
                vehicleBirdHydrationManager.hydrateVehicleBird(vehicle, scanResults, unknownVehicles, parts).onErrorComplete()
            }
            .filter { filterBird == null || it.vehicle.bird.id == filterBird.id }
            .observeOn(AndroidSchedulers.mainThread())
            .on({ viewModel ->
                rows[viewModel.vehicle.bird.serialNumber] = viewModel
                showFiltered(listOf(viewModel))
                if (filterBird != null) ui.setBirdFound()
            }, { ui.error(it.message) })

        signalFilter.skip(1).on { showFiltered(rows.values) }
    }

    /** Lists the rows within the signal range, takes the others off and counts the rows kept. */
    private fun showFiltered(viewModels: Collection<NearbyBirdViewModel>) {
        val (minRssi, maxRssi) = signalFilter.value!!
        viewModels.forEach { if (it.vehicle.rssi in minRssi..maxRssi) ui.addOrUpdate(it) else ui.remove(it) }
        birdCount.onNext(rows.values.count { it.vehicle.rssi in minRssi..maxRssi })
    }

    /** Whether the config offers any of the filters. */
    fun showsFilters(): Boolean = sweepBirds.enableSignalFilter || sweepBirds.enableVariableUpdateFrequency

    private fun showOptions(bird: WireBird) {
        ui.showOptions(bird, converter.toOptions(bird, expectingResult)).toObservable().on { option ->
            when (option) {
                NearbyBirdOption.SELECT -> ui.finishWithBird(bird)
                NearbyBirdOption.FLIGHT_SHEET -> navigator.goToFlightSheet(bird)
                NearbyBirdOption.COPY_CODE -> copy(bird.code)
                NearbyBirdOption.COPY_SERIAL_NUMBER -> copy(bird.serialNumber)
            }
        }
    }

    private fun copy(text: String) = clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))

    fun onMenuItemSelected(itemId: Int): Boolean = when (itemId) {
        R.id.infoButton -> true.also { ui.toggleExtraInformation() }
        R.id.filter -> true.also { ui.showFilters(signalFilter, birdCount) }
        else -> false
    }

    /** False while a forced scan runs: the user is told to wait. */
    fun canNavigateBack(): Boolean = (System.currentTimeMillis() >= scanEndsAt).also {
        if (!it) ui.warn(R.string.nearby_birds_forced_scan_back_prevented)
    }
}
