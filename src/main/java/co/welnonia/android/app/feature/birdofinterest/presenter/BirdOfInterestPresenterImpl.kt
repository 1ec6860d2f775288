// Stand-in for the app's BirdOfInterestPresenterImpl: it is not in the tree; its only caller, BirdOfInterestPresenterImplFactory, creates it for the stand-in BirdOfInterestActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.birdofinterest.presenter

import co.welnonia.android.app.feature.birdofinterest.ui.BirdOfInterestUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class BirdOfInterestPresenterImpl(
    birdManager: BirdManager,
    eventStream: ReactiveEventStream,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    bird: WireBird,
    mode: MapMode,
    eventBus: EventBusProxy,
    ui: BirdOfInterestUi,
    navigator: Navigator,
    reactiveConfig: ReactiveConfig
)
