/*
 * Wraps VehicleDescriptorMapper.toWireBird as an RxJava Function that maps each Bird to a
 * WireBird.
 */
package unnamed

import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.wire.WireBird

import io.reactivex.rxjava3.functions.Function

object BirdToWireMapper : Function<Bird, WireBird> {
    override fun apply(bird: Bird) = bird.let(VehicleDescriptorMapper::toWireBird)
}
