package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * Sets the activity's content to the given composable.
 */
fun ComponentActivity.setComposeContent(content: @Composable () -> Unit) {
    setContent(content = content)
}
