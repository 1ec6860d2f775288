/*
 * Turns the entry screen's two button streams into navigation: one opens the wake-vehicles
 * scanner, the other the flock wake progress. Both subscriptions are made in onCreate and end with
 * the lifecycle scope.
 */
package co.welnonia.android.app.feature.wakebirds

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Opens the wake-vehicles scanner, or the flock wake of every vehicle nearby, when asked.
 */
@AutoFactory
class WakeSleepBirdsPresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: WakeSleepBirdsUi,
    private val permissionManager: PermissionManager
) {

    /**
     * Each call adds one subscription per button, so calling this twice would navigate twice for
     * every tap.
     */
    fun onCreate() {
        ui.wakeVehiclesClicks
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToWakeVehicles() }
        ui.sweepToWakeClicks
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToWakeFlockProgress() }
    }
}
