// Stand-in for the app's ComplaintLocationPresenter: it is not in the tree; its only caller, ComplaintLocationPresenterFactory, creates it for the stand-in ComplaintLocationActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.communitymode.presenter

import android.view.ViewGroup
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ComplaintLocationPresenter(
    birdManager: BirdManager,
    locationSelectionUiFactory: LocationSelectionUiImplFactory,
    locationSelectionPresenterFactory: LocationSelectionPresenterImplFactory,
    eventStream: ReactiveEventStream,
    activity: BaseActivity,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    rootView: ViewGroup,
    navigator: Navigator
)
