/*
 * Reads the bulk scanner's enableChirpAction switch from operator features, offered directly and
 * through apply as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ChirpActionFlag : Function<Config, Boolean> {
    fun isChirpActionEnabled(t: Config): Boolean {
        return t.operatorConfig.features.bulkScanner.enableChirpAction
    }

    override fun apply(config: Config): Boolean {
        return isChirpActionEnabled(config)
    }
}
