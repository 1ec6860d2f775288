package co.welnonia.android.app.feature.searchbird

import android.content.Intent
import android.content.res.Resources
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdScannedQrDetachedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import org.greenrobot.eventbus.Subscribe

/**
 * Finds the vehicle by its serial number (typed, or scanned on the vehicle scanner), then does the
 * intent's action on it: a QR sticker is replaced by the new sticker scanned next, a lock by the
 * lock replacement screen.
 */
class BirdSearchPresenterImpl(
    private val eventStream: ReactiveEventStream,
    private val mechanicManager: MechanicManager,
    eventBus: EventBusProxy,
    appPreference: AppPreference,
    lifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    resources: Resources,
    private val ui: BirdSearchUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager
) : BasePresenter(lifecycle), BirdSearchPresenter {

    private lateinit var action: BirdSearchResultAction
    private var selectedBird: WireBird? = null

    override fun handleIntent(intent: Intent) {
        action = intent.getSerializableExtra(Extras.BIRD_SEARCH_RESULT_ACTION) as BirdSearchResultAction
        registerBus()
        ui.setNextEnabled(false)

        // A failed lookup counts as no vehicle with that serial.
        ui.searchQueries()
            .switchMapSingle { serial ->
                mechanicManager.validateBirdSerial(serial).map { Optional.of(it) }.onErrorReturnItem(Optional.absent())
            }
            .autoDisposable(scopeProvider)
            .subscribe { select(it.orNull()) }

        ui.scannerClicks()
            .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .filter { it.granted }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToLegacyScanBird(ScanType.SERIAL_NUMBER, mode = MapMode.OPERATOR) }
    }

    override fun bindMenu(next: MenuItem) {
        ui.setNextItem(next)
        ui.nextClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                val bird = selectedBird ?: return@subscribe
                ui.closeKeyboard()
                when (action) {
                    // The new sticker carries a code no vehicle has yet: the scanner hands it back as a loose sticker.
                    BirdSearchResultAction.REPLACE_QR -> {
                        ui.snackToast(R.string.bird_search_scan_new_barcode)
                        navigator.goToLegacyScanBird(ScanType.NEW_QR_CODE, mode = MapMode.OPERATOR)
                    }
                    BirdSearchResultAction.REPLACE_LOCK -> {
                        navigator.goToReplacePhysicalLock(bird.id)
                        navigator.close()
                    }
                }
            }
    }

    private fun select(bird: WireBird?) {
        selectedBird = bird
        ui.setBirdFound(bird != null)
        ui.setNextEnabled(bird != null)
    }

    /**
     * The vehicle the scanner found by its serial number.
     */
    @Subscribe
    fun onEvent(event: BirdScannedEvent) {
        ui.setSearchText(event.bird.serialNumber)
        select(event.bird)
    }

    /**
     * The new sticker scanned for the vehicle found: it goes on the vehicle.
     */
    @Subscribe
    fun onEvent(event: BirdScannedQrDetachedEvent) {
        val bird = selectedBird ?: return
        mechanicManager.assignQrSticker(bird.id, event.barcode)
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({
                eventStream.replaceQrCompleted()
                ui.success(R.string.bird_search_success)
                navigator.close()
            }, { ui.error(it) })
    }
}
