/*
 * Given the model, shows the compliant or non-compliant copy and closes through the navigator when
 * the button is tapped. The click subscription ends with activityScopeProvider's scope.
 */
package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Tells the rider whether the last ride's vehicle was locked as asked; the button closes it.
 */
class PhysicalLockLastCompliancePresenterImpl(
    @Suppress("UNUSED_PARAMETER") analyticsManager: AnalyticsManager,
    private val activityScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: PhysicalLockLastComplianceUi,
    private val navigator: Navigator
) {
    fun onCreate(model: LastLockComplianceModel) {
        // Compliance is the negation of warnNotCompliant: a false flag shows the compliant text.
        ui.showCompliance(!model.warnNotCompliant)
        ui.buttonClicks()
            .autoDisposable(activityScopeProvider)
            .subscribe { navigator.close() }
    }
}
