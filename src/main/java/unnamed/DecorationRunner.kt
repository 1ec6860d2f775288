/*
 * Renders the given composable content directly, adding no wrapper around it.
 */
package unnamed

import androidx.compose.runtime.Composable

object DecorationRunner : ComposableRenderer {
    @Composable
    override fun renderContent(content: @Composable () -> Unit) {
        content.invoke()
    }
}
