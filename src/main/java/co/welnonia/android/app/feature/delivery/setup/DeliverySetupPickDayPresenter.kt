/*
 * Drives the day-picker step. onCreate builds the UI into rootView through the injected factory,
 * shows or hides pricing, draws the current selection, and subscribes to each day button so that a
 * click flips that day in the model. The Done button stays enabled only while at least one day is
 * selected. observeDone yields the same model on the first Done click, and it must run after
 * onCreate because pickDayUi and viewModel are lateinit.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.os.Bundle
import android.view.ViewGroup
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import javax.inject.Inject

@AutoFactory(allowSubclasses = true)
internal class DeliverySetupPickDayPresenter @Inject constructor(
    @Provided private val uiFactory: DeliverySetupPickDayUiFactory,
    activity: BaseActivity,
    model: DeliverySetupViewModel,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val rootView: ViewGroup
) : DeliverySetupPresenter(activity, model, scopeProvider) {

    private lateinit var pickDayUi: DeliverySetupPickDayUi
    private lateinit var viewModel: DeliverySetupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = model
        pickDayUi = uiFactory.create(activity, rootView)
        pickDayUi.enableDoneButton(viewModel.days.hasActiveDays())

        // Pricing is hidden only when both prices are zero or below; with weekday 0 and weekend
        // 500, both labels are still shown.
        if (model.weekdayPrice <= 0 && model.weekendPrice <= 0) {
            pickDayUi.hidePricing()
        } else {
            pickDayUi.showPricing(model.weekdayPrice, model.weekendPrice, model.currency)
        }
        pickDayUi.setDays(model.days)

        for ((day, clicks) in pickDayUi.weekDaysClicks()) {
            clicks
                .map {
                    // Each day the UI offers must be a key in viewModel.days, or the !! throws;
                    // the map is changed in place, so observeDone returns it with the changes.
                    viewModel.days[day] = !viewModel.days[day]!!
                    viewModel.days
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { selection ->
                    pickDayUi.setDays(selection)
                    pickDayUi.enableDoneButton(viewModel.days.hasActiveDays())
                }
        }

    }

    override fun observeDone(): Single<DeliverySetupViewModel> {
        // Emits the model after the first click, then ends; if the click stream completes with no
        // click, the result is an error.
        return pickDayUi.doneClicks().firstOrError().map { viewModel }
    }

}
