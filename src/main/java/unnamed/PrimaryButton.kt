package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** What [PrimaryButton] shows when its caller gives no content. */
object PrimaryButtonDefaults {
    val content: @Composable RowScope.() -> Unit = {}
}

/** Looks of [PrimaryButton]. */
enum class ButtonStyle {
    Default,
}

/**
 * The app's filled button. While loading it shows a spinner instead of its content and takes no
 * clicks; a button that is not retryable takes none either.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    retryable: Boolean = true,
    style: ButtonStyle = ButtonStyle.Default,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    shape: Shape = ButtonDefaults.shape,
    content: @Composable RowScope.() -> Unit = PrimaryButtonDefaults.content,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && retryable && !loading,
        colors = colors,
        shape = shape,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp))
        } else {
            content()
        }
    }
}
