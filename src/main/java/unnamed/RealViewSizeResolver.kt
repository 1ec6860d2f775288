/*
 * View size resolver for a view whose d() returns the subtractPadding flag.
 */
package unnamed

import android.view.View

data class RealViewSizeResolver(override val view: View, val subtractPadding: Boolean) : ViewSizeResolver<View> {
    override fun d(): Boolean {
        return subtractPadding
    }
}
