/*
 * Returns the DeserializerKind stored under the config's android section unchanged, so a Config
 * stream can be mapped to it through apply.
 */
package unnamed

import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DeserializerKindProvider : Function<Config, DeserializerKind> {
    fun getDeserializerKind(t: Config): DeserializerKind {
        return t.android.deserializer
    }

    override fun apply(config: Config): DeserializerKind {
        return getDeserializerKind(config)
    }
}
