/*
 * True for pay-as-you-go rides whose deliveryUnlockedAt is still null.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.WireRide

internal object PayAsYouGoPredicate : (WireRide) -> Boolean {

  override fun invoke(r: WireRide) = r.payAsYouGo && r.deliveryUnlockedAt == null
}
