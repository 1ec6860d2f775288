package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

/** The brain swap screen's pieces: its styles, rows, buttons and alert. */
object TextStyles {
    val title: TextStyle
        @Composable get() = AppTheme.typography.overline
}

val PrimaryColor = PrimaryBrandGreen

object ButtonText {
    val retry: String
        @Composable get() = stringResource(R.string.try_again)

    val next: String
        @Composable get() = stringResource(R.string.next)
}

/** The latest of [observable]'s states, [initial] until the first arrives. */
@Composable
fun <T : Any> subscribeAsState(observable: Observable<T>, initial: T): State<T> = observable.subscribeAsState(initial)

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color = PrimaryColor) =
    LinearProgressIndicator(modifier = modifier, color = color)

@Composable
fun BirdText(text: AnnotatedString, color: Color = Color.Unspecified, style: TextStyle = AppTheme.typography.body) =
    Text(text = text, color = color, style = style)

@Composable
fun BirdButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    PrimaryButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** A check of the swap with its status; none while the check has not started. */
@Composable
fun ColumnScope.ValidationStatusRow(title: String, status: SwapStepState?) = ValidationStep(this, title, status)

/** The time left for the new brain's configuration, while it has a deadline. */
@Composable
fun ConfigurationTimeoutMessage(timeout: DateTime?) = Countdown(timeout)

/**
 * [dialog] as an alert: its positive action and a dismissing one ([onNegativeAction]); dismissing the alert
 * otherwise is [onDismiss].
 */
@Composable
fun showAlert(dialog: DialogContent, onDismiss: () -> Unit, onPositiveAction: () -> Unit, onNegativeAction: () -> Unit) {
    val context = LocalContext.current
    basicAlertDialog(
        data = TextDialog(dialog.title(context), dialog.body(context), stringResource(R.string.next), stringResource(android.R.string.ok)),
        confirm = onPositiveAction,
        dismiss = onNegativeAction,
        cancel = onDismiss,
        dismissOnAction = false,
    )
}
