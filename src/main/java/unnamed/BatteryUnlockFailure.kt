package unnamed

import android.content.Context

/**
 * The new battery was not validated within [timeoutSeconds]: the validation can go on, or be skipped (the
 * screen closes).
 */
data class BatteryUnlockFailure(val timeoutSeconds: Long) : RepairDialog() {

    override fun getTitle(context: Context): CharSequence = context.getString(StringResourceIds3.validation_timeout)

    override fun getMessage(context: Context): CharSequence = context.getString(StringResourceIds3.battery_swap_timeout_body)

    override val primaryButtonRes: Int
        get() = StringResourceIds3.try_again

    override val secondaryButtonRes: Int
        get() = StringResourceIds3.skip_validation
}
