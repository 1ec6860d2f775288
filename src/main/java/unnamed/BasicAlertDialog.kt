package unnamed

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * A [RepairDialog] as an alert: its title (none when empty) and message, the primary button confirms, the secondary one
 * dismisses; dismissing the dialog cancels it.
 */
@Composable
fun basicAlertDialog(
    data: RepairDialog,
    confirm: () -> Unit,
    dismiss: () -> Unit,
    cancel: () -> Unit,
    dismissOnAction: Boolean,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = cancel,
        confirmButton = {
            data.getPrimaryText(context)?.let { text ->
                TextButton(onClick = { confirm(); if (dismissOnAction) dismiss() }) { Text(text) }
            }
        },
        dismissButton = data.getSecondaryText(context)?.let { text ->
            { TextButton(onClick = dismiss) { Text(text) } }
        },
        title = data.getTitle(context).takeIf { it.isNotEmpty() }?.let { title -> { Text(title.toString()) } },
        text = data.getMessage(context)?.let { message -> { Text(message.toString()) } },
    )
}

/** A dialog of given texts: an optional title and message, and its buttons' labels (no button where none). */
class TextDialog(
    private val title: CharSequence?,
    private val message: CharSequence?,
    private val primaryText: String?,
    private val secondaryText: String? = null,
) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = title ?: ""
    override fun getMessage(context: Context): CharSequence? = message
    override fun getPrimaryText(context: Context): String? = primaryText
    override fun getSecondaryText(context: Context): String? = secondaryText
}
