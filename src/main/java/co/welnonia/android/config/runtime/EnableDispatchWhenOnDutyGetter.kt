package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads the current dispatch-when-on-duty setting from the operator settings.
 */
internal object EnableDispatchWhenOnDutyGetter : (Config) -> Boolean {
    /**
     * Reads operatorConfig.onDuty, the same nesting the applier rebuilds. Moving the field means
     * changing both objects together.
     */
    override fun invoke(config: Config): Boolean = readEnableDispatchWhenOnDuty(config)
}

/**
 * Reads the dispatch-when-on-duty flag from the config.
 *
 * @param config The current [Config] to read from
 * @return True if dispatch is enabled while the operator is on duty, false otherwise
 */
private fun EnableDispatchWhenOnDutyGetter.readEnableDispatchWhenOnDuty(config: Config): Boolean {
    return config.operatorConfig.onDuty.enableDispatchWhenOnDuty
}
