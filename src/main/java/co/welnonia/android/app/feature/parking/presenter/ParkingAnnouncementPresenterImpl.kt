/*
 * Keeps the parking announcement on screen until its dismiss control is tapped, which closes the
 * screen through the navigator.
 */
package co.welnonia.android.app.feature.parking.presenter

import android.content.Intent
import co.welnonia.android.app.feature.parking.ui.ParkingAnnouncementUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Shows the parking announcement until the rider dismisses it; back is held until then.
 */
@AutoFactory
class ParkingAnnouncementPresenterImpl(
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val preference: AppPreference,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ParkingAnnouncementUi,
    private val navigator: Navigator
) {

    fun attach(intent: Intent) {
        // This is bound to the given scope, so taps stop reaching navigator.close once that scope
        // ends.
        ui.dismissClicks
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }
    }

    /**
     * Always false, so the back key never closes the screen and the dismiss tap is the only way
     * out.
     */
    fun shouldAllowBack(): Boolean = false
}
