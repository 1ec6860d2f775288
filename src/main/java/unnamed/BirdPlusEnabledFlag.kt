/*
 * Exposes the birdPlus enabled setting as a plain check and as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BirdPlusEnabledFlag : Function<Config, Boolean> {
    fun isBirdPlusEnabled(t: Config): Boolean {
        // A null birdPlus gives false, as does any enabled value other than true.
        return t.birdPlus?.enabled == true
    }

    override fun apply(config: Config): Boolean {
        return isBirdPlusEnabled(config)
    }
}
