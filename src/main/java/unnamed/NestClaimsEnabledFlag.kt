/*
 * Reads the nest claims enable setting from operator features, exposed directly and as a stateless
 * RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NestClaimsEnabledFlag : Function<Config, Boolean> {
    fun isNestClaimsEnabled(t: Config): Boolean {
        return t.operatorConfig.features.nestClaims.enable
    }

    override fun apply(config: Config): Boolean {
        return isNestClaimsEnabled(config)
    }
}
