/*
 * Builds a physical lock tutorial presenter from the factory with this node's scope and UI, and
 * exposes it as a flow node. The tutorial starts only when a physical lock was given. Its done
 * signal is what moves the flow on; the node always allows proceeding and offers no proceed or
 * reverse control.
 */
package co.welnonia.android.app.feature.ride.tutorial

import android.os.Bundle
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImpl
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * Flow node that shows the ride's physical lock tutorial and advances when the rider is through
 * its steps.
 */
internal class RideStartedPhysicalLockTutorialPresenter(
    physicalLockPresenterFactory: PhysicalLockTutorialPresenterImplFactory,
    scopeProvider: ScopeProvider,
    ui: RideStartedPhysicalLockTutorialUi,
    @Suppress("UNUSED_PARAMETER") navigator: Navigator,
    private val physicalLock: PhysicalLock?
) : FlowNodePresenter {

    private val presenter: PhysicalLockTutorialPresenterImpl = physicalLockPresenterFactory.create(scopeProvider, ui)

    override fun onCreate(savedInstanceState: Bundle?) {
        // With a null lock, the inner presenter's onCreate is never called.
        physicalLock?.let(presenter::onCreate)
    }

    /**
     * Each done emission is mapped to true, typed as Any for the flow.
     */
    override fun proceedImmediately(): Observable<Any> = presenter.observeDone().map { true }

    override fun canProceed(): Observable<Boolean> = Observable.just(true)

    override fun proceedType(): Observable<CheckoutProceedType> = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType(): Observable<CheckoutReverseType> = Observable.just(CheckoutReverseType.NONE)
}
