/*
 * Maps a Retrofit response to AvailableDeliveries in an Rx chain, replacing failed or bodiless
 * responses with a default instance.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.android.model.AvailableDeliveries
import io.reactivex.functions.Function
import retrofit2.Response

internal object AvailableDeliveriesMapper : Function<Response<AvailableDeliveries>, AvailableDeliveries> {

    override fun apply(t: Response<AvailableDeliveries>): AvailableDeliveries {
        return if (t.isSuccessful && t.body() != null) {
            val availableDeliveries = t.body()!!
            // Example: minDeliveriesRequired 0 with showActiveDrops false yields a copy with
            // showActiveDrops set to true.
            availableDeliveries.copy(showActiveDrops = availableDeliveries.showActiveDrops || availableDeliveries.minDeliveriesRequired == 0)
        } else {
            AvailableDeliveries(true)
        }
    }

}
