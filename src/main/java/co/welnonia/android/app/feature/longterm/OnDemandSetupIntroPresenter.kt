/*
 * Intro step of the on-demand setup flow. It fills the UI with product points from the model's
 * config and proceeds when the user taps continue.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle

import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter

import com.google.auto.factory.AutoFactory

import io.reactivex.Observable

@AutoFactory
internal class OnDemandSetupIntroPresenter(
    private val model: LongTermRentalSetupModel,
    private val ui: OnDemandSetupIntroUi
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Points are added in list order, and an empty list adds nothing.
        for (point in model.config.content.introItemList) {
            ui.addProductPoint(point)
        }
    }

    override fun proceedImmediately(): Observable<Any> = ui.continueClicks().map { true }

    /**
     * Stays false, so this step depends on proceedImmediately, which is the continue click, to
     * move on.
     */
    override fun canProceed() = Observable.just(false)

    override fun proceedType() = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType() = Observable.just(CheckoutReverseType.CLOSE)

}
