/*
 * A Consumer that takes a Retrofit response carrying a WireTrip and discards it unread.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.model.WireTrip
import io.reactivex.functions.Consumer
import retrofit2.Response

internal object IgnoreTripResponse : Consumer<Response<WireTrip>> {
    override fun accept(t: Response<WireTrip>) {}
}
