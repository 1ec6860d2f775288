package unnamed

import android.content.Context

/**
 * Shows title and body unchanged; context is not needed.
 */
data class ApiDialog(
    val title: String,
    val body: String,
) : RepairDialog() {
    override val confirmButtonResId: Int? = StringResourceIds3.confirm_action

    override val cancelButtonResId: Int? = StringResourceIds3.general_cancel_button

    override fun titleText(context: Context): String = title

    override fun bodyText(context: Context): String = body
}
