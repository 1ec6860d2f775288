/*
 * Wraps the screen's root view in a FreeRideBinding and passes it, with the lifecycle scope and
 * the other services, to a new FreeRidePresenter.
 */
package unnamed

import android.content.Context
import android.view.View
import autodispose2.ScopeProvider
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager

/**
 * Builds the free-ride screen's presenter for FreeRideComponentFactory.
 */
class FreeRideModule {
    /**
     * Each call builds a fresh binding and presenter; bind looks the views up under view, so view
     * must hold the free-ride layout.
     */
    fun freeRidePresenter(
        scopeProvider: ScopeProvider,
        lifecycleScopeProvider: LifecycleScopeProvider<ActivityLifecycleEvent>,
        context: Context,
        reactiveConfig: TweaksConfigManager,
        freeRideRepository: FreeRideRepository,
        analyticsManager: AnalyticsManager,
        activity: BaseActivity,
        view: View
    ): FreeRidePresenter = FreeRidePresenter(lifecycleScopeProvider, context, reactiveConfig, freeRideRepository, analyticsManager, activity, FreeRideBinding.bind(view))
}
