/*
 * Binds the delivery notes step's text field to the shared model. The field starts with the notes
 * already stored, and every later edit replaces them. The step can always proceed and never
 * advances by itself, so empty notes are accepted.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import android.widget.EditText
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.library.rx.textChanges
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable

/**
 * The delivery notes step: what the rider types is the rental's delivery notes. Notes are optional.
 */
class LongTermRentalSetupNotesPresenter(
    private val analyticsManager: AnalyticsManager,
    private val longTermRentalSetupModel: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val editText: EditText
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The text is set before the subscription, so the field opens with the stored notes; the
        // relay's default is an empty string.
        editText.setText(longTermRentalSetupModel.deliveryNotes.value)
        editText.textChanges(0)
            .autoDisposable(scopeProvider)
            .subscribe(longTermRentalSetupModel.deliveryNotes)
    }

    override fun proceedImmediately(): Observable<Any> = Observable.never()

    override fun canProceed() = Observable.just(true)

    override fun proceedType() = Observable.just(CheckoutProceedType.NEXT)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}
