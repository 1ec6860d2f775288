/*
 * An identity function that returns each Single unchanged, typed so it fits where the sheet's
 * pipeline expects a Function producing a SingleSource.
 */
package co.welnonia.android.feature.rider.bottomsheets

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.RideStatusItem

internal object SingleSourceMapper : Function<Single<List<RideStatusItem>>, SingleSource<out List<RideStatusItem>>> {
    override fun apply(t: Single<List<RideStatusItem>>) = t

}
