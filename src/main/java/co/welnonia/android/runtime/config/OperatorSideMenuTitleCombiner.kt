/*
 * Picks the operatorSideMenuTitle tweak or, when that is null, the operator config's
 * sideMenuTitle, then wraps the result with Optional.fromNullable so that a null title becomes an
 * absent Optional.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import com.github.davidmoten.guavamini.Optional

import io.reactivex.functions.BiFunction

class OperatorSideMenuTitleCombiner : BiFunction<Tweaks, Config, Optional<String>> {

    override fun apply(tweaks: Tweaks, config: Config) =
        Optional.fromNullable(tweaks.operatorSideMenuTitle ?: config.operatorConfig.sideMenuTitle)
}
