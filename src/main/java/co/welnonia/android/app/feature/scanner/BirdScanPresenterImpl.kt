package co.welnonia.android.app.feature.scanner

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import android.os.Handler
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.Regex
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.core.mvp.viewmodel.ScanQrDetached
import co.welnonia.android.core.mvp.viewmodel.alert
import co.welnonia.android.coreinterface.core.job.JobProducer
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.PricingManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdScannedQrDetachedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager
import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.extension.getErrorBody
import com.google.zxing.Result
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The vehicle scanner: a code the camera reads, or one typed into the code editor, is scanned at the backend in the
 * map mode of the extra. A vehicle found (after the dialog its scan status calls for, if any, is confirmed) goes to
 * whoever waits for it: the bus (BirdScannedEvent with the extra's action), the event stream (for a damage-status
 * update) and the screen's result; then the scanner closes. A sticker on no vehicle, scanned by a field role, goes
 * out as a BirdScannedQrDetachedEvent.
 */
class BirdScanPresenterImpl(
    context: Context,
    preference: AppPreference,
    private val eventBus: EventBusProxy,
    analyticsManager: AnalyticsManager,
    private val birdManager: BirdManager,
    birdPayManager: BirdPayManager,
    jobProducer: JobProducer,
    rideManager: RideManager,
    experimentManager: ExperimentManager,
    rxBleClient: RxBleClient,
    private val reactiveConfig: ReactiveConfig,
    reactiveLocationManager: ReactiveLocationManager,
    private val reactiveEventStream: ReactiveEventStream,
    reservationManager: ReservationManager,
    privateBirdsManager: PrivateBirdsManager,
    sensorManager: SensorManager,
    pricingManager: PricingManager,
    userStream: UserStream,
    handler: Handler,
    rxBleBirdBluetoothManager: RxBleBirdBluetoothManager,
    birdBluetoothManager: BirdBluetoothManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val extra: ScanBarcodeExtra,
    private val ui: BirdScanUi,
    private val navigator: Navigator,
    private val scannerView: ZXingScannerView,
    voiceUnlockEnabled: Boolean,
    voiceRideTriggerEnabled: Boolean
) : BasePresenter(scopeProvider), ZXingScannerView.ResultHandler {

    fun onCreate() {
        ui.setCodeEditorMaxLength(reactiveConfig.config.invoke().rideConfig.maxBirdCodeLength)
        when (extra.scanType) {
            ScanType.SERIAL_NUMBER -> ui.initScanSerial()
            ScanType.NEW_QR_CODE -> ui.initScanNewQrCode()
            ScanType.EXISTING_QR_CODE -> Unit
        }
        ui.initCodeEditor(extra.code)
        ui.codeButtonClicks().on { ui.toggleCodeEditor() }
        ui.flashButtonClicks().on { ui.toggleFlash() }
        ui.codeEditorAction().on {
            ui.closeKeyboard()
            scan(it.code, false)
        }
    }

    fun onResume() {
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    fun onPause() = scannerView.stopCamera()

    /** Back to the camera from the code editor (the keyboard mode's QR menu item). */
    fun onQrCodeClicked() {
        ui.toggleCodeEditor()
    }

    /** A QR sticker holds a ride link whose path is the code; any other text is taken as the code itself. */
    override fun handleResult(result: Result) = scan(Regex.getScannedCodeFromRegexMatch(result.text) ?: result.text, true)

    private fun scan(code: String, isCameraScan: Boolean) {
        birdManager.scanBird(code, extra.mode, isCameraScan)
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .on({ response ->
                response.body()?.let { onScan(code, it) } ?: run {
                    ui.error(response.getErrorBody()?.message)
                    scannerView.resumeCameraPreview(this)
                }
            }, {
                ui.error(it)
                scannerView.resumeCameraPreview(this)
            })
    }

    private fun onScan(code: String, scan: BirdScan) {
        val dialog = alert(scan.mode, scan.status, reactiveConfig)
        when {
            dialog == ScanQrDetached -> ui.showDialog(ScanQrDetached, cancelable = false, onPositive = {
                eventBus.post(BirdScannedQrDetachedEvent(code))
                navigator.close()
            })
            dialog != null -> ui.showDialog(dialog, cancelable = false, onPositive = { onBirdScanned(scan.bird) })
            else -> onBirdScanned(scan.bird)
        }
    }

    private fun onBirdScanned(bird: WireBird) {
        eventBus.post(BirdScannedEvent(bird, extra.action))
        if (extra.damageStatusUpdate) {
            reactiveEventStream.scan(bird)
        }
        navigator.closeWithResult(Activity.RESULT_OK, ui.intentWithBird(bird))
    }
}
