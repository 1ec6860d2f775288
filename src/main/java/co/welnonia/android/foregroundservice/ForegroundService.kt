package co.welnonia.android.foregroundservice

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import dagger.BindsInstance
import dagger.Component
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import unnamed.AbstractNotificationHelper
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.AppInfoProvider
import unnamed.DrawableResourceIds
import unnamed.ServiceLauncher
import unnamed.ServiceLifecycleScopeProvider
import unnamed.SettingsStore
import unnamed.minusAssign
import unnamed.plusAssign

/**
 * A [Service] that is in the foreground as long as there is at least one active
 * [AbstractNotificationHelper].
 */
class ForegroundService : Service() {

    // === Injected =================================================================================

    @Inject
    lateinit var plugins: Set<@JvmSuppressWildcards AbstractNotificationHelper>

    @Inject
    lateinit var appBuildConfig: AppInfoProvider

    // === Locals ===================================================================================

    private val scopeProvider by lazy { createScopeProvider() }

    // Holds the set of currently active plugins
    private val stateSubject = BehaviorSubject.create<Set<AbstractNotificationHelper>>()

    // === Components ===============================================================================

    @Component(
        dependencies = [MainComponent::class]
    )
    interface ForegroundServiceComponent {

        @Component.Factory
        interface ForegroundServiceComponentBuilder {

            fun build(
                appComponent: MainComponent,
                @BindsInstance scopeProvider: ScopeProvider
            ): ForegroundServiceComponent
        }

        fun inject(service: ForegroundService)
    }

    // === Service Lifecycle Methods ================================================================

    override fun onCreate() {
        super.onCreate()

        // The scope must see ON_CREATE before anything binds to it. Both subscriptions below are
        // disposed when onDestroy sends ON_DESTROY.
        scopeProvider.onEvent(Lifecycle.Event.ON_CREATE)

        // Injection must come first because plugins and appBuildConfig are lateinit and are read
        // right after this.
        DaggerForegroundService_ForegroundServiceComponent.factory()
            .build(MainComponentProvider.provideCoreComponent(application), scopeProvider)
            .inject(this)

        // Set our dependencies up for every plugin
        plugins.forEach { it.setForeground(scopeProvider, appBuildConfig.getBuildInfo()) }

        // Observe changes to state coming from each plugin
        // Emit a pair of [AbstractNotificationHelper] and its active flag for future reactions
        plugins
            .map { helper ->
                helper.observable
                    .map(ForegroundServicePairMapper(helper))
                    .b0()
            }
            .let { observables ->
                Observable.merge(observables)
            }
            .U1(Schedulers.e())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (helper, isActive) ->
                if (isActive) {
                    // An active report adds the helper and an inactive one removes it, so the set
                    // tracks each helper's latest emission.
                    stateSubject += helper
                } else {
                    stateSubject -= helper
                }
            }

        // Observe changes to [stateSubject] to start/stop the service state
        stateSubject
            .map(LowestPriorityPluginSelector)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // An empty set maps to an absent Optional, which takes the service out of the
                // foreground.
                val helper = it.orNull()
                if (helper != null) {
                    val notification = helper.getNotification(DrawableResourceIds.ic_notification)

                    // iconResId doubles as the foreground notification id. Whenever the selected
                    // helper changes, the service is promoted again with that helper's
                    // notification.
                    startForeground(helper.iconResId, notification)
                } else {
                    // Passing true also removes the notification, not just the foreground state.
                    stopForeground(true)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ending the scope disposes the plugin and state subscriptions created in onCreate.
        scopeProvider.onEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Binding is not supported; the service is only started.
        return null
    }

    // === Util =====================================================================================

    /**
     * Pairs a [Boolean] emission together with a given [AbstractNotificationHelper].
     *
     * @param helper The plugin to pair with emissions observed from [AbstractNotificationHelper.observable]
     */
    class ForegroundServicePairMapper(private val helper: AbstractNotificationHelper) :
        Function<Boolean, Pair<AbstractNotificationHelper, Boolean>> {

        override fun apply(t: Boolean): Pair<AbstractNotificationHelper, Boolean> {
            return helper to t
        }
    }

    /**
     * Responsible for selecting the active [AbstractNotificationHelper] with the lowest color value
     */
    object LowestPriorityPluginSelector :
        Function<Set<AbstractNotificationHelper>, Optional<AbstractNotificationHelper>> {

        /**
         * The comparison is strict, so ties keep the helper met first in iteration order. For
         * example, with colors 5, 2, 2 the first helper with color 2 wins.
         */
        override fun apply(t: Set<AbstractNotificationHelper>): Optional<AbstractNotificationHelper> {
            val iterator = t.iterator()

            // If we have no elements, there is no active plugin to use
            if (!iterator.hasNext()) {
                return Optional.fromNullable<AbstractNotificationHelper>(null)
            }

            // At this point we know we have *some* active plugin in the list and now want to find
            // the one with the lowest color value
            var weekestLink = iterator.next()

            // If we only have 1 element, no further work to do
            if (!iterator.hasNext()) {
                return Optional.fromNullable(weekestLink)
            }

            // [iterator] has at least 1 more element at this point — get the value as well so we
            // don't try fetching it more than once
            var leastColor = weekestLink.color
            // A do-while fits here because the check above guarantees at least one more element.
            do {
                val newLink = iterator.next()
                val newColor = newLink.color

                if (leastColor > newColor) {
                    weekestLink = newLink
                    leastColor = newColor
                }
            } while (iterator.hasNext())

            return Optional.fromNullable(weekestLink)
        }
    }

    /**
     * Creates the scope provider that follows this service's lifecycle.
     */
    private fun createScopeProvider() = ServiceLifecycleScopeProvider()

    companion object : SettingsStore {

        // There is one launcher for the service class. start passes configure through so callers
        // can fill in the intent.
        private val launcher = ServiceLauncher(ForegroundService::class.java)

        override fun start(context: Context, configure: (Intent) -> Unit) {
            launcher.start(context, configure)
        }
    }
}
