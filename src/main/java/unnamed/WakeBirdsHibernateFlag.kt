/*
 * Reads the wake features' enableHibernate switch from operator features; apply forwards so a
 * Config stream can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object WakeBirdsHibernateFlag : Function<Config, Boolean> {
    fun isWakeBirdsHibernateEnabled(t: Config): Boolean {
        return t.operatorConfig.features.wakeBirds.enableHibernate
    }

    override fun apply(config: Config): Boolean {
        return isWakeBirdsHibernateEnabled(config)
    }
}
