/*
 * A repair dialog that shows the given title and body unchanged, ignores the context, and offers a
 * confirm and a cancel button.
 */
package unnamed

import android.content.Context

data class ApiDialog(
    val title: String,
    val body: String,
) : RepairDialog() {
    override val primaryButtonRes: Int? = StringResourceIds3.confirm_action

    override val secondaryButtonRes: Int? = StringResourceIds3.general_cancel_button

    override fun getTitle(context: Context): String = title

    override fun getMessage(context: Context): String = body
}
