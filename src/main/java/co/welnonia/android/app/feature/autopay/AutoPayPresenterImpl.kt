// Stand-in for the app's AutoPayPresenterImpl: it is not in the tree; its only caller, AutoPayPresenterImplFactory, creates it for AutoPayModalPresenter, which calls no member of it; it takes the factory's arguments and has the fields AutoPayPresenterImpl_MembersInjector sets.
package co.welnonia.android.app.feature.autopay

import android.content.res.Resources
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import javax.inject.Inject

class AutoPayPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    eventBus: EventBusProxy,
    preference: AppPreference,
    userManager: UserManager,
    experiments: ExperimentManager,
    injectedPreference: AppPreference,
    config: ReactiveConfig,
    resources: Resources,
    ui: AutoPayUi,
    navigator: Navigator,
    removePaymentMethod: Boolean
) {
    @Inject lateinit var experimentManager: ExperimentManager
    @Inject lateinit var appPreference: AppPreference
    @Inject lateinit var reactiveConfig: ReactiveConfig
}
