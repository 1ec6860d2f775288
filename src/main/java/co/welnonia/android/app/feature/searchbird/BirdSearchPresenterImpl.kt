// Stand-in for the app's BirdSearchPresenterImpl (absent from the tree): holds what BirdSearchPresenterImplFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.searchbird

import android.content.res.Resources
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class BirdSearchPresenterImpl(
    eventStream: ReactiveEventStream,
    mechanicManager: MechanicManager,
    eventBus: EventBusProxy,
    preference: AppPreference,
    lifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    resources: Resources,
    ui: BirdSearchUi,
    navigator: Navigator,
    permissionManager: PermissionManager
)
