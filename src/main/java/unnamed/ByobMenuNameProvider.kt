/*
 * Returns the shop config's byobMenuName string as stored, directly or through apply as an RxJava
 * Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ByobMenuNameProvider : Function<Config, String> {
    fun getByobMenuName(t: Config): String {
        return t.shopConfig.byobMenuName
    }

    override fun apply(config: Config): String {
        return getByobMenuName(config)
    }
}
