/*
 * Holds a single mutable composable for dialog content, empty by default.
 */
package unnamed

import androidx.compose.runtime.Composable

object DialogComposables {
    var dialogContent: @Composable () -> Unit = {}
}
