// Stand-in for the app's LegacyWorkOrderInspectionPresenterImpl: it is not in the tree; its only caller, LegacyWorkOrderInspectionPresenterImplFactory, creates it for the stand-in LegacyWorkOrderInspectionActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.feature.workorders.legacyinspection

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.workorders.inspection.NoIssueIssueTypeGenerator
import co.welnonia.android.feature.workorders.inspection.adapters.WorkOrderInspectionConverter
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class LegacyWorkOrderInspectionPresenterImpl(
    userManager: UserManager,
    analyticsManager: AnalyticsManager,
    navigator: Navigator,
    birdManager: BirdManager,
    partnerManager: PartnerManager,
    workOrderManager: WorkOrderManager,
    scopeProvider: ScopeProvider,
    ui: LegacyWorkOrderInspectionUi,
    converter: WorkOrderInspectionConverter,
    issueTypeGenerator: NoIssueIssueTypeGenerator
)
