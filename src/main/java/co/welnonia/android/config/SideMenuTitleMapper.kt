/*
 * Maps a Config to operatorConfig.sideMenuTitle as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object SideMenuTitleMapper : Function<Config, Optional<String>> by Function(Config::getSideMenuTitle)

private fun Config.getSideMenuTitle(): Optional<String> {
    /**
     * A null title becomes an empty Optional, since RxJava 2 rejects null results from map.
     */
    return Optional.fromNullable(operatorConfig.sideMenuTitle)
}
