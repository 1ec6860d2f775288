/*
 * Repair dialog that offers to retry hibernation. Its title includes birdCode, its message is
 * shown as given, and forceSleep selects the secondary button label.
 */
package unnamed

import android.content.Context

data class HibernationRetry(val birdCode: String, val message: String, val forceSleep: Boolean) : RepairDialog() {
    override val primaryButtonRes: Int? = R.string.hibernation_retry_alert_retry
    /**
     * When forceSleep is true, the label is the force-sleep string; otherwise it is the platform
     * "No" string.
     */
    private val buttonTextRes = if (forceSleep) {
        R.string.hibernation_retry_alert_force_sleep
    } else {
        android.R.string.no
    }

    override val secondaryButtonRes: Int? = buttonTextRes

    override fun getTitle(context: Context): CharSequence = context.getString(R.string.hibernation_retry_alert_title, birdCode)

    override fun getMessage(context: Context): CharSequence = message
}
