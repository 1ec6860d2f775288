/*
 * Reads the enablePredictions flag of a Config, taken from its operator config's fleet status
 * features.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

internal object EnablePredictionsExtractor : Function<Config, Boolean> {
    override fun apply(t: Config) = t
        .operatorConfig
        .features
        .fleetStatus
        .enablePredictions
}
