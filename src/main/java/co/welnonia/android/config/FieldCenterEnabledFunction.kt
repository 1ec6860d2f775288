/*
 * Maps each Config to the operator's fieldCenter enabled flag, usable as an RxJava map Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object FieldCenterEnabledFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.fieldCenter.enabled
}
