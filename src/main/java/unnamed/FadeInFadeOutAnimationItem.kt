/*
 * Pairs an optional key with a composable that wraps supplied content.
 */
package unnamed

import androidx.compose.runtime.Composable

data class FadeInFadeOutAnimationItem(val key: Any?, val transition: @Composable (@Composable () -> Unit) -> Unit)
