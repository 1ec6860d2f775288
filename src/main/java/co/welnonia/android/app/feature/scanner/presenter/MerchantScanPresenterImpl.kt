// Stand-in for the app's MerchantScanPresenterImpl: it is not in the tree; its only caller, MerchantScanPresenterImplFactory, creates it for the stand-in MerchantScanActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.scanner.presenter

import android.os.Handler
import co.welnonia.android.app.feature.scanner.ui.MerchantScanUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import me.dm7.barcodescanner.zxing.ZXingScannerView

class MerchantScanPresenterImpl(
    analyticsManager: AnalyticsManager,
    birdPayManager: BirdPayManager,
    handler: Handler,
    promoManager: PromoManager,
    lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    permissionManager: PermissionManager,
    ui: MerchantScanUi,
    navigator: Navigator,
    merchantScanView: ZXingScannerView
)
