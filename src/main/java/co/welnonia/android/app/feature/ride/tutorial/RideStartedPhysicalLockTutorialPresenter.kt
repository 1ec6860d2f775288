// Stand-in for the app's RideStartedPhysicalLockTutorialPresenter: it is not in the tree; its only caller, RideStartedPhysicalLockTutorialPresenterFactory, builds it for the lock node of RideStartedTutorials; it takes the factory's arguments and, as the node's presenter, never moves the flow on by itself, lets the rider proceed and offers no proceed or reverse action, as RideStartedRiderTutorialPresenter does.
package co.welnonia.android.app.feature.ride.tutorial

import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

internal class RideStartedPhysicalLockTutorialPresenter(
    physicalLockPresenterFactory: PhysicalLockTutorialPresenterImplFactory,
    scopeProvider: ScopeProvider,
    ui: RideStartedPhysicalLockTutorialUi,
    navigator: Navigator,
    physicalLock: PhysicalLock?
) : FlowNodePresenter {

    override fun proceedImmediately(): Observable<Any> = Observable.never()

    override fun canProceed(): Observable<Boolean> = Observable.just(true)

    override fun proceedType(): Observable<CheckoutProceedType> = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType(): Observable<CheckoutReverseType> = Observable.just(CheckoutReverseType.NONE)
}
