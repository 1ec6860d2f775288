package unnamed

import android.content.Context

/**
 * An error dialog: the message, an optional title and one button, labelled OK unless another
 * button text is given.
 */
data class ErrorDialogModel(
    val message: String,
    val title: String? = null,
    val buttonTextRes: Int? = null,
) : RepairDialog() {
    override val primaryButtonRes: Int? = buttonTextRes ?: android.R.string.ok

    override fun getTitle(context: Context): String = title ?: ""

    override fun getMessage(context: Context): String = message
}
