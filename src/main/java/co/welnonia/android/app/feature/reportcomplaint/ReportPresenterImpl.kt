// Stand-in for the app's ReportPresenterImpl: it is not in the tree; its only caller, ReportPresenterImplFactory, creates it for the stand-in ReportActivity, which shows a placeholder; it takes the factory's constructor arguments and answers ReportPresenter's calls by doing nothing.
package co.welnonia.android.app.feature.reportcomplaint

import android.content.Intent
import android.os.Handler
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.eventbus.BirdScannedForCodeEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.imageupload.uploader.ImageUploader
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Location
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ReportPresenterImpl(
    communityManager: CommunityManager,
    locationManager: ReactiveLocationManager,
    analyticsManager: AnalyticsManager,
    handler: Handler,
    reactiveConfig: ReactiveConfig,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    eventBus: EventBusProxy,
    ui: ReportUi,
    permissionManager: PermissionManager,
    navigator: Navigator,
    imageUploader: ImageUploader
) : ReportPresenter {

    override fun onCreate(intent: Intent, photoStoragePath: String) {}

    override fun onDestroy() {}

    override fun onEvent(event: BirdScannedForCodeEvent) {}

    override fun onScanBirdClick() {}

    override fun submitComplaint(
        birdId: String?,
        location: Location,
        role: MapMode,
        complaintType: ComplaintType,
        photoUrls: List<String>?,
        rideId: String?,
        reasonsAndMessages: Map<String, Any?>
    ) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
