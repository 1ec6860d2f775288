/*
 * Runs a rider tutorial presenter as one step of a flow. The flow calls onCreate, which builds the
 * inner presenter and starts the given tutorial kind, and the step ends when that presenter
 * signals done.
 */
package co.welnonia.android.app.feature.ride.tutorial

import android.os.Bundle
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenter
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory
import co.welnonia.android.model.ridertutorial.TutorialKind
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

@AutoFactory
internal class RideStartedRiderTutorialPresenter(
    @Provided private val presenterFactory: RiderTutorialPresenterImplFactory,
    private val scopeProvider: ScopeProvider,
    private val ui: RiderTutorialUi,
    private val tutorialKind: TutorialKind
) : FlowNodePresenter {

    /**
     * Built on first access, normally from onCreate, using the supplied scope and UI, with null as
     * the third argument.
     */
    private val presenter: RiderTutorialPresenter by lazy { presenterFactory.create(scopeProvider, ui, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter.onCreate(tutorialKind)
    }

    /**
     * Each done emission from the inner presenter becomes true, which lets the flow move past this
     * node.
     */
    override fun proceedImmediately(): Observable<Any> = presenter.observeDone()
        .map { true }

    override fun canProceed(): Observable<Boolean> = Observable.just(true)

    /**
     * This node has no proceed or reverse action of its own, so both types are fixed to NONE.
     */
    override fun proceedType(): Observable<CheckoutProceedType> = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType(): Observable<CheckoutReverseType> = Observable.just(CheckoutReverseType.NONE)
}
