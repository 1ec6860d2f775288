/*
 * Declares the callbacks a release-location screen calls, plus two helpers. One removes drops with
 * excluded purposes. The other works out when a delivery-required dialog expires, using the
 * configured release window hours.
 */
package co.welnonia.android.app.feature.nest.droplocation

import android.content.Intent

import co.welnonia.android.model.ReleaseLocationDetails

import io.reactivex.functions.Consumer
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.model.DeliveryConfig
import co.welnonia.android.model.Drop
import co.welnonia.android.model.NestPurpose
import org.joda.time.DateTime

interface ReleaseLocationPresenter {
  fun onReleaseLocationClick(releaseLocation: ReleaseLocationDetails)

  fun onResume()

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

  fun onCreateNestClick(): Consumer<Unit>
}

/**
 * Keeps the original order; with no purposes given, every drop is returned.
 */
fun List<Drop>.filterNot(vararg excludedPurposes: NestPurpose): List<Drop> {
    return this
        .filterNot { excludedPurposes.contains(it.purpose) }
        .toList()
}

fun getDeliveryRequiredDialogExpiration(config: DeliveryConfig, tp: TimeProvider): DateTime {
    val currentTimePacific = tp.currentDate()
    // Example: window start hour 9 and end hour 17. At 07:00 the result is yesterday at 17:00, and
    // at 10:00 it is today at 17:00.
    return if (currentTimePacific.isBefore(currentTimePacific.withTimeAtStartOfDay().plusHours(config.releaseWindowStartHour))) {
        //release window hasn't begun yet, return previous day's release window end
        currentTimePacific.withTimeAtStartOfDay().minusDays(1).plusHours(config.releaseWindowEndHour)
    } else {
        currentTimePacific.withTimeAtStartOfDay().plusHours(config.releaseWindowEndHour)
    }
}
