/*
 * Reads the shop config's byobShowSideMenu switch; the object holds no state, so apply and the
 * getter agree.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ByobShowSideMenuFlag : Function<Config, Boolean> {
    fun isByobShowSideMenu(t: Config): Boolean {
        return t.shopConfig.byobShowSideMenu
    }

    override fun apply(config: Config): Boolean {
        return isByobShowSideMenu(config)
    }
}
