/*
 * Sends a delivery schedule and emits the refreshed view model.
 */
package co.welnonia.android.app.feature.delivery.setup

import io.reactivex.Maybe

interface UpdateDeliverySchedulePresenter {
    fun updateSchedule(model: DeliverySetupViewModel): Maybe<DeliverySetupViewModel>
}
