package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import co.welnonia.android.R

/** The limited inspection's alerts, shown through the shared alert dialog ([basicAlertDialog]). */
object AlertContent {
    /** The camera could not be opened: its permission is needed. */
    val CAMERA_ERROR: RepairDialog = object : RepairDialog() {
        override fun getTitle(context: Context): CharSequence = context.getString(R.string.permission_camera_required_title)
        override fun getMessage(context: Context): CharSequence = context.getString(R.string.permission_camera_required_message)
    }
}

/** A confirmation reading [message]: confirming marks the vehicle damaged, the other button cancels. */
class AlertText(private val message: String) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = context.getString(R.string.bird_action_mark_damaged)
    override fun getMessage(context: Context): CharSequence = message
    override val primaryButtonRes: Int get() = R.string.bird_action_mark_damaged
    override val secondaryButtonRes: Int get() = android.R.string.cancel
}

enum class DialogButtons { OK }

/** A titled message with its buttons (OK alone). */
class DialogConfig(private val title: String, private val message: String, @Suppress("UNUSED_PARAMETER") buttons: DialogButtons) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = title
    override fun getMessage(context: Context): CharSequence = message
}

/** The error's message to show, if it has one. */
fun Throwable.messageOf(): String? = message

/** Shows the alert: its primary button confirms, its other button or dismissing it cancels. */
@Composable
fun RepairDialog.basicAlertDialog(confirm: () -> Unit, cancel: () -> Unit = confirm): Unit =
    unnamed.basicAlertDialog(data = this, confirm = confirm, dismiss = cancel, cancel = cancel, dismissOnAction = false)

/** Shows the dialog; its button and dismissing it both call [onDismiss]. */
@Composable
fun DialogConfig.dialogFromConfig(onDismiss: () -> Unit): Unit =
    unnamed.basicAlertDialog(data = this, confirm = onDismiss, dismiss = onDismiss, cancel = onDismiss, dismissOnAction = false)
