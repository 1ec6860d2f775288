package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular

import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BaseBulkScannerPresenterImpl
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverter
import co.welnonia.android.bulkscanner.scan.BulkScannerUi
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.model.wire.WireBatch
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

/**
 * The default bulk scanner: each vehicle is listed with its label (the shared body is
 * [BaseBulkScannerPresenterImpl]).
 */
class BulkScannerPresenterImpl(
    operatorManager: OperatorManager,
    bluetoothManager: BirdBluetoothManager,
    scopeProvider: ScopeProvider,
    ui: BulkScannerUi,
    navigator: Navigator,
    purpose: BulkScanPurpose,
    delegate: OperatorScannerDelegate,
    private val analyticsManager: AnalyticsManager,
    private val batch: WireBatch?,
    activity: BaseActivity,
    private val reactiveConfig: ReactiveConfig,
    converter: DefaultBulkBirdDetailConverter
) : BaseBulkScannerPresenterImpl(operatorManager, bluetoothManager, scopeProvider, ui, navigator, purpose, delegate, activity, converter)
