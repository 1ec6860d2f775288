/*
 * Reads the notification center enabled flag from a config's operator features; the value can be
 * null.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NotificationCenterFlag : Function<Config, Boolean?> {
    override fun apply(t: Config): Boolean? = t.operatorConfig.features.notificationCenter.enabled
}
