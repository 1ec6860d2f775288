package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * A [RepairDialog] as an alert: its title and message, the primary button confirms, the secondary one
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
        title = { Text(data.getTitle(context).toString()) },
        text = data.getMessage(context)?.let { message -> { Text(message.toString()) } },
    )
}
