/*
 * Builds a ride price from the config's default price, replacing only the pricing string with the
 * one from the pricing description response.
 */
package unnamed

import co.welnonia.android.model.wire.WireRidePrice
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.api.response.PricingDescriptionResponse
import io.reactivex.rxjava3.functions.Function

class PricingDescriptionMapper(private val config: Config) : Function<PricingDescriptionResponse, WireRidePrice> {
            override fun apply(it: PricingDescriptionResponse): WireRidePrice {
                return config.toDefaultPrice().copy(pricingString = it.pricingString)
            }
        }
