/*
 * Builds a ComposeNavigator for a context. The private constructor leaves the companion function
 * as the only way to get one.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import android.content.Context

class NavigatorFactory private constructor() {
    companion object {
        fun createNavigator(context: Context): Navigator {
            return ComposeNavigator(context)
        }
    }
}
