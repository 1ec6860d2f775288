/*
 * Combines a Boolean with the connectivity banner config into a Pair, with the Boolean first and
 * the config second, for RxJava combine steps.
 */
package unnamed

import co.welnonia.android.model.wire.configs.ConnectivityBannerRideConfig

import io.reactivex.rxjava3.functions.BiFunction

object ConnectivityBannerPairFunction :
        BiFunction<Boolean, ConnectivityBannerRideConfig,
                Pair<Boolean, ConnectivityBannerRideConfig>> {
    override fun apply(t1: Boolean, t2: ConnectivityBannerRideConfig):
            Pair<Boolean, ConnectivityBannerRideConfig> = t1 to t2
}
