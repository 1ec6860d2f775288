// Stand-in for the app's RiderModalCoordinatingPresenterImpl: it is not in the tree; RiderModalCoordinatingPresenterImplFactory creates it for RideActivity and RidePhotoActivity; the modal presenters it is given (AutoPayModalPresenter, RiderTutorialModalPresenter) declare no members, so it has nothing to show; it takes the factory's constructor arguments.
package co.welnonia.android.app.dialog

import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.RideState
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Lazy

class RiderModalCoordinatingPresenterImpl(
    rideManager: RideManager,
    autoPayModalPresenter: Lazy<AutoPayModalPresenter>,
    riderTutorialModalPresenter: Lazy<RiderTutorialModalPresenter>,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    activity: BaseActivity,
    statuses: Set<RideState.Status>
)
