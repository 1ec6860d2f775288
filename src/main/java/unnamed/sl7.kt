package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Java-callable form of a composable Modifier.clickable(onClick, enabled) under the shrunk name the decompiled files
 * call (modifier, onClick, enabled, composer, changed, defaults).
 */
object sl7 {

    @JvmStatic @JvmName("F")
    @Composable
    fun F(modifier: Modifier, onClick: () -> Unit, enabled: Boolean = true): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
