/*
 * Configures a Long TweakBuilder for the shiftless inactivity time limit, keyed by one string and
 * paired with the reader and writer of that activityLog field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object ShiftlessMaxInactivityTweak {
    fun TweakBuilder<Long>.shiftlessMaxInactivityTimeout() {
        key = "performanceActivityLogShiftlessMaxInactivityTimeLimit"
        configValue = ShiftlessMaxInactivityConfigValue::getShiftlessMaxInactivityTimeLimit
        applyTweak = ShiftlessMaxInactivityApplier::applyShiftlessMaxInactivityTimeLimit
    }
}
