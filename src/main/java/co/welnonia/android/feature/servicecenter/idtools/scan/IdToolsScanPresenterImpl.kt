package co.welnonia.android.feature.servicecenter.idtools.scan

import android.app.Activity
import android.content.Intent
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WirePart
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Scans the code of a part of the kind asked for (a brain's IMEI, a plate, a sticker...) and closes with the part
 * it names.
 */
class IdToolsScanPresenterImpl(
    private val operatorManager: OperatorManager,
    private val birdPartManager: BirdPartManager,
    private val stickerManager: StickerManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: IdToolsScanUi,
    private val navigator: Navigator
) {

    fun onCreate(kind: PartKind) {
        ui.setup(kind)

        ui.flashlightClicks()
            .autoDisposable(scopeProvider)
            .subscribe { ui.toggleFlashLight() }

        // The first code scanned is the part's key.
        ui.scans()
            .take(1)
            .doOnNext { ui.enableScanning(false) }
            .autoDisposable(scopeProvider)
            .subscribe { code ->
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra(Extras.PART, WirePart(kind = kind, key = code.trim())))
            }
    }

    fun onResume() = ui.onResume()

    fun onPause() = ui.onPause()
}
