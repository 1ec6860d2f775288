/*
 * Exposes shopConfig.byobShowSideMenu as an RxJava Function that maps each Config to that Boolean
 * flag.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ByobShowSideMenuMapper : Function<Config, Boolean> by Function(Config::isByobShowSideMenu)

private fun Config.isByobShowSideMenu(): Boolean {
    return shopConfig.byobShowSideMenu
}
