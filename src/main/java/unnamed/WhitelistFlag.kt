/*
 * Reads the service center config's whitelist setting, exposed directly and as a stateless RxJava
 * Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object WhitelistFlag : Function<Config, Boolean> {
    fun isWhitelisted(t: Config): Boolean {
        return t.serviceCenterConfig.whitelist
    }

    override fun apply(config: Config): Boolean {
        return isWhitelisted(config)
    }
}
