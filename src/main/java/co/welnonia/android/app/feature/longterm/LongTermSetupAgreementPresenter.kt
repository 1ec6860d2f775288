/*
 * Shows the rental agreement step of the long-term setup flow by handing the screen to a shared
 * user agreement presenter, and moves the flow on when that agreement completes. On creation it
 * logs an analytics event, builds a rider-role agreement config, and creates and starts the
 * delegate. The delegate's completion pushes into proceedRelay, which proceedImmediately exposes
 * to the flow.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory
import co.welnonia.android.app.feature.useragreement.UserAgreementUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.app.manager.AgreementConfig
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.analytics.RentalAgreementShown
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider

import io.reactivex.Completable
import io.reactivex.Observable

@AutoFactory
internal class LongTermSetupAgreementPresenter(
    @Provided private val userAgreementManager: UserAgreementManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val agreementPresenterFactory: UserAgreementPresenterImplFactory,
    private val model: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val ui: UserAgreementUi,
    private val navigator: Navigator
) : FlowNodePresenter {

    /**
     * A PublishRelay keeps no past value, so a completion emitted before the flow subscribes to
     * proceedImmediately is not delivered.
     */
    internal val proceedRelay = PublishRelay.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsManager.track(RentalAgreementShown())

        // Signing is only needed when no rider agreement is on record yet
        val config = object : AgreementConfig(arrayOf(AgreementRole.RIDER), userAgreementManager.agreements.value?.containsKey(AgreementKey(AgreementRole.RIDER, null)) != true) {
            // Each subscription to this Completable pushes one Unit into proceedRelay.
            override val onCompleteCompletable: Completable
                get() = Completable.fromRunnable { proceedRelay.accept(Unit) }
        }
        // The delegate is created and started in one step, and this presenter keeps no reference
        // to it.
        agreementPresenterFactory.create(scopeProvider, ui, config, navigator, R.string.rental_agreement_activity_title).onCreate()
    }

    /**
     * Each relay emission maps to true, so each completed agreement asks the flow to proceed once.
     */
    override fun proceedImmediately(): Observable<Any> = proceedRelay.map { true }

    /**
     * Always true here, because the agreement step itself is what triggers proceeding.
     */
    override fun canProceed() = Observable.just(true)

    override fun proceedType() = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)

}
