package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress

import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BaseBulkScannerPresenterImpl
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverter
import co.welnonia.android.bulkscanner.scan.BulkScannerUi
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

/**
 * The service center's bulk service progress scan: each vehicle is listed with its service progress
 * (the shared body is [BaseBulkScannerPresenterImpl]).
 */
class BulkServiceProgressScannerPresenterImpl(
    operatorManager: OperatorManager,
    bluetoothManager: BirdBluetoothManager,
    scopeProvider: ScopeProvider,
    ui: BulkScannerUi,
    navigator: Navigator,
    purpose: BulkScanPurpose,
    delegate: OperatorScannerDelegate,
    private val analyticsManager: AnalyticsManager,
    activity: BaseActivity,
    private val config: ReactiveConfig,
    private val serviceCenterManager: ServiceCenterManager,
    converter: ServiceCenterBulkBirdDetailConverter
) : BaseBulkScannerPresenterImpl(operatorManager, bluetoothManager, scopeProvider, ui, navigator, purpose, delegate, activity, converter)
