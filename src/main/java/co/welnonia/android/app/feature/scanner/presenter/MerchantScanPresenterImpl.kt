package co.welnonia.android.app.feature.scanner.presenter

import android.net.Uri
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.app.feature.scanner.ui.MerchantScanUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import com.google.zxing.Result
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The rider scans a merchant site's placard to pay there: the code names the site (its link's last path segment, or
 * the code itself) and the placard (its placard_id); a site the backend knows opens the pay screen, any other code
 * is said to be wrong and the camera scans on.
 */
class MerchantScanPresenterImpl(
    analyticsManager: AnalyticsManager,
    private val birdPayManager: BirdPayManager,
    private val handler: Handler,
    promoManager: PromoManager,
    private val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val permissionManager: PermissionManager,
    private val ui: MerchantScanUi,
    private val navigator: Navigator,
    private val merchantScanView: ZXingScannerView
) : ZXingScannerView.ResultHandler {

    private var cameraAllowed = false

    /** Without the camera there is nothing to scan with, and the screen closes. */
    fun onCreate() {
        permissionManager.requestPermission(Permission.CAMERA)
            .autoDisposable(lifecycleProvider)
            .subscribe({ response ->
                // A permission asked for answers before the screen resumes and starts the camera.
                cameraAllowed = response.granted
                if (!cameraAllowed) navigator.close()
            }, { navigator.close() })
    }

    fun onResume() {
        if (!cameraAllowed) return
        merchantScanView.setResultHandler(this)
        merchantScanView.startCamera()
    }

    fun onPause() = merchantScanView.stopCamera()

    override fun handleResult(result: Result) {
        val placard = Uri.parse(result.text)
        birdPayManager.merchantSite(placard.lastPathSegment ?: result.text)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleProvider)
            .subscribe({ site ->
                navigator.goToMerchantPay(site.id, placard.takeIf { it.isHierarchical }?.getQueryParameter("placard_id"), false)
                navigator.close()
            }, {
                ui.error(R.string.merchant_scan_incorrect)
                handler.postDelayed({ merchantScanView.resumeCameraPreview(this) }, RESCAN_DELAY_MS)
            })
    }

    private companion object {
        /** Time to read the error before the camera scans again. */
        const val RESCAN_DELAY_MS = 2000L
    }
}
