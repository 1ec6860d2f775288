/*
 * Sends the view model's schedule through DeliveryManager and turns the HTTP response into an
 * updated view model, reporting progress and errors on the UI. Errors are reported in doOnSuccess
 * before filtering, so a failed or bodiless response shows a message and the Maybe then completes
 * empty instead of emitting. Only a successful response with a body passes the filter and reaches
 * the mapper, which copies the new next-delivery time and availability into the original model.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.model.DeliverySchedule

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

import io.reactivex.Maybe
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import retrofit2.Response

@AutoFactory(allowSubclasses = true)
internal class UpdateDeliverySchedulePresenterImpl(
    @Provided private val deliveryManager: DeliveryManager,
    @Provided private val context: Context,
    private val ui: BaseUi
) : UpdateDeliverySchedulePresenter {
    override fun updateSchedule(model: DeliverySetupViewModel): Maybe<DeliverySetupViewModel> {
        return deliveryManager.updateSchedule(model.toDeliveryScheduleBody())
            .progress(ui)
            .doOnError(ui::error)
            .doOnSuccess { response ->
                when {
                    // A successful response without a body gets the setup-specific message, not
                    // the server's.
                    response.isSuccessful && response.body() == null -> ui.error(R.string.bird_delivery_setup_generic_error)
                    // The server's message is used unless it is null or blank; otherwise the
                    // generic error string is shown.
                    !response.isSuccessful -> ui.error(response.message()?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_generic_body))
                }
            }
            .filter(SuccessfulScheduleFilter)
            .map(ScheduleToViewModelMapper(model))
    }

    private object SuccessfulScheduleFilter : Predicate<Response<DeliverySchedule>> {
        override fun test(response: Response<DeliverySchedule>): Boolean {
            return response.isSuccessful && response.body() != null
        }
    }

    private class ScheduleToViewModelMapper(private val model: DeliverySetupViewModel) : Function<Response<DeliverySchedule>, DeliverySetupViewModel> {
        override fun apply(response: Response<DeliverySchedule>): DeliverySetupViewModel {
            val schedule = response.body()
            // The schedule is never null here because the filter runs first; the safe calls only
            // satisfy the nullable type of body().
            return model.copy(nextDeliveryAt = schedule?.nextDeliveryAt, availability = schedule?.availability)
        }
    }
}
