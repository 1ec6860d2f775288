/*
 * Compose button that passes every argument straight to Material 3 OutlinedButton, so its enabled
 * state, modifier and row content behave exactly as they do there.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's outlined button, beside [PrimaryButton]. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
