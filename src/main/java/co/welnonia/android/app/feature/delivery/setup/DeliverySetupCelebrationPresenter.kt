/*
 * Shows the celebration screen at the end of delivery setup and builds its body text from the view
 * model. The UI is created in onCreate, so observeDone and observeCancel work only after that
 * call. The nextDeliveryText extension chooses between a dated message, with a pay-as-you-go
 * variant, and a fallback without a date.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DeliveryAvailability
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@AutoFactory(allowSubclasses = true)
class DeliverySetupCelebrationPresenter @Inject constructor(
    @Provided private val context: Context,
    @Provided private val uiFactory: DeliverySetupCelebrationUiFactory,
    activity: BaseActivity,
    model: DeliverySetupViewModel,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val rootView: ViewGroup
) : DeliverySetupPresenter(activity, model, scopeProvider) {

    private lateinit var celebrationUi: DeliverySetupCelebrationUi

    override fun onCreate(savedInstanceState: Bundle?) {
        celebrationUi = uiFactory.create(activity, rootView)

        celebrationUi.setBody(model.nextDeliveryText(context))
    }

    override fun observeDone(): Single<DeliverySetupViewModel> {
        // firstOrError takes only the first click and then completes the Single, so the model is
        // emitted once. If the click stream ends without a click, the Single errors instead.
        return celebrationUi.doneClicks().firstOrError().map { model }
    }

    override fun observeCancel(): Single<DeliverySetupViewModel> {
        return celebrationUi.cancelClicks().firstOrError().map { model }
    }

    companion object {
        /**
         * fullDate is a locale-dependent full date style, and it prints with the default locale
         * because no locale is set here.
         */
        val NEXT_DELIVERY_FORMAT: DateTimeFormatter = DateTimeFormat.fullDate()
    }
}

fun DeliverySetupViewModel.nextDeliveryText(context: Context): String? {
    // A date is shown only when delivery is available and a next delivery time is set. For
    // example, AVAILABLE with a null nextDeliveryAt falls through to the no-date text.
    val date = availability == DeliveryAvailability.AVAILABLE && nextDeliveryAt != null

    return if (date && payAsYouGo) {
        context.getString(
            R.string.bird_delivery_pay_as_you_go_celebration_body_first,
            DeliverySetupCelebrationPresenter.NEXT_DELIVERY_FORMAT.print(nextDeliveryAt)
        )
    } else if (date) {
        context.getString(
            R.string.bird_delivery_celebration_body_first,
            DeliverySetupCelebrationPresenter.NEXT_DELIVERY_FORMAT.print(nextDeliveryAt)
        )
    } else if (availability == DeliveryAvailability.ADDRESS_NOT_SUPPORTED) {
        // Unsupported address uses the same fallback text
        context.getString(R.string.bird_delivery_celebration_body_first_no_date_fallback)
    } else {
        // Any other availability also gets the fallback text, so a string is returned in every
        // case despite the nullable return type.
        context.getString(R.string.bird_delivery_celebration_body_first_no_date_fallback)
    }
}
