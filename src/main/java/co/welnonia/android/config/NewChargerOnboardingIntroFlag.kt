/*
 * Reads the top-level new charger onboarding intro switch straight from Config, outside
 * operatorConfig, as a method or as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class NewChargerOnboardingIntroFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isNewChargerOnboardingIntroEnabled(config)

    fun isNewChargerOnboardingIntroEnabled(config: Config) = config.enableNewChargerOnboardingIntro

    companion object {
        @JvmStatic
        val instance = NewChargerOnboardingIntroFlag()
    }
}
