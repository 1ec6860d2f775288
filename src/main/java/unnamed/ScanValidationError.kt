/*
 * Repair dialog for a failed scan check, with no icon, a fixed error title, the failure reason as
 * its message and a general_got_it button.
 */
package unnamed

import android.content.Context

internal data class ScanValidationError(val failedReason: String) : RepairDialog() {
  override val iconRes: Int? = null
  override val primaryButtonRes: Int? = StringResourceIds3.general_got_it
  override fun getTitle(context: Context): CharSequence =
    context.getString(StringResourceIds3.error)

  override fun getMessage(context: Context): CharSequence = failedReason
}
