/*
 * Drives a screen where the user picks task birds and releases them at a location. onCreate must
 * run first, since it reads the location details every other method uses, then loads the birds
 * after one location fix. Selection toggles update a map of bird id to flag, which drives the
 * count and the release button. A release click checks the release window, collects Bluetooth
 * tracks and calls the release manager.
 */
package co.welnonia.android.app.feature.nest.release

import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.app.core.viewmodel.NestReleaseOutsideHours
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.eventbus.BirdsReleasedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.functions.Consumer
import timber.log.Timber

class ReleaseBirdsPresenterImpl(
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: ReleaseBirdsUi,
        private val navigator: Navigator,
        private val eventBus: EventBusProxy,
        private val preference: AppPreference,
        private val locationManager: ReactiveLocationManager,
        private val contractorManager: ContractorManager,
        private val releaseBirdsManager: ReleaseBirdsManager,
        private val birdManager: BirdManager,
        private val bluetoothManager: BirdBluetoothManager
) : BasePresenter(scopeProvider), ReleaseBirdsPresenter {

    /**
     * Set only in onCreate; because it is lateinit, any earlier read throws.
     */
    private lateinit var details: ReleaseLocationDetails
    /**
     * onCreate seeds every loaded bird with false, and onSelectBird overwrites entries.
     */
    private var selectedBirds: MutableMap<String, Boolean> = mutableMapOf()
    private var birds: List<WireBird> = listOf()

    override fun onCreate(intent: Intent) {
        details = intent.getParcelableExtra("release_location_details")
        ui.setBirdCount(0, details.capacity)
        ui.enableReleaseButton(false)

        // Birds load only after a location fix succeeds; a failure in either step goes to
        // handleError and leaves the list empty.
        locationManager.requestLocationOnce()
                .flatMap { contractorManager.getMyTaskBirds() }
                .autoDisposable(scopeProvider)
                .subscribe(
                        {
                            birds = it.birds
                            birds.forEach { bird -> selectedBirds[bird.id] = false }
                            ui.setBirds(birds)
                        },
                        { handleError(it) }
                )
    }

    override fun onReleaseClick(): Consumer<Unit> = Consumer {
        if (!withinReleaseWindow()) return@Consumer

        // Birds without a task id are dropped silently, so a click with only such birds selected
        // does nothing.
        val selected = birds
                .filter { selectedBirds[it.id] == true }
                .filter { it.taskId != null }
        if (selected.isNotEmpty()) release(selected, details)
    }

    /**
     * Inside this method, birds is the parameter holding the filtered selection, not the field.
     */
    internal fun release(birds: List<WireBird>, details: ReleaseLocationDetails) {
        ui.showProgress(true)

        // Only connected Bluetooth birds are scanned, but every bird in the list is passed to
        // releaseBirds with the tracks collected for that subset.
        birds
                .filter { it.bluetooth && !it.disconnected }
                .checkBluetooth(bluetoothManager, locationManager, birdManager)
                .flatMapCompletable { releaseBirdsManager.releaseBirds(details, birds, it, preference.recentViewMode) }
                .autoDisposable(scopeProvider)
                .subscribe(
                        {
                            eventBus.post(BirdsReleasedEvent(birds.size))
                            ui.showProgress(false)
                            ui.success(R.string.release_birds_success)
                            // When a photo is required, the photo screen is opened and then this
                            // screen still closes.
                            if (details.requireReleasePhoto) navigator.goToDropPhoto(false, details, birds)
                            navigator.close()
                        },
                        {
                            ui.showProgress(false)
                            handleError(it)
                        }
                )
    }

    private fun handleError(e: Throwable) {
        Timber.e(e)

        // Bluetooth failures, including the scan errors from checkBluetooth, get their own dialog;
        // anything else is a generic error.
        when (e) {
            is BluetoothException -> ui.showDialog(e.alertDialog())
            else -> ui.error(e)
        }
    }

    override fun onSelectBird(): Consumer<Pair<WireBird, Boolean>> = Consumer {
        val (bird, isSelected) = it
        selectedBirds[bird.id] = isSelected

        // Counting over the whole map means toggling a bird off and on again never double counts.
        // For example, capacity 3 with four birds selected gives count 4, and the button stays
        // disabled.
        val count = selectedBirds.values.count { it }
        ui.setBirdCount(count, details.capacity)
        ui.enableReleaseButton(count > 0 && count <= details.capacity)
    }

    override fun onDestroy() {
        super.onDestroy()
        bluetoothManager.release()
    }

    internal fun withinReleaseWindow(): Boolean {
        // apply returns the same boolean, so the dialog with the opening and closing times is only
        // a side effect when release is not allowed now.
        return details.canReleaseNow().apply {
            if (!this) {
                val (open, close) = details.releaseWindow()
                ui.showDialog(NestReleaseOutsideHours(open, close))
            }
        }
    }
}
