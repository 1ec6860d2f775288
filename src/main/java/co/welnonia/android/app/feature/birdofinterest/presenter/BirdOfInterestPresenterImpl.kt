package co.welnonia.android.app.feature.birdofinterest.presenter

import co.welnonia.android.app.feature.birdofinterest.ui.BirdOfInterestUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A bird of interest the user came upon: the screen tells what to do with it, and its okay reports the bird (as
 * missing from the fleet, in the user's map mode). Once reported the map screens are told (they thank the user) and
 * the screen closes; a failed report stays here with its error.
 */
class BirdOfInterestPresenterImpl(
    private val birdManager: BirdManager,
    eventStream: ReactiveEventStream,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val bird: WireBird,
    private val mode: MapMode,
    private val eventBus: EventBusProxy,
    private val ui: BirdOfInterestUi,
    private val navigator: Navigator,
    reactiveConfig: ReactiveConfig
) : BasePresenter(scopeProvider) {

    fun onCreate() {
        ui.showBirdCode(bird.code)
        ui.okayClicks()
            .switchMap {
                birdManager.reportLost(bird, mode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { ui.error(it) }
                    .onErrorResumeNext(Observable.empty())
            }
            .on {
                eventBus.post(BirdOfInterestReportedEvent())
                navigator.close()
            }
    }
}
