package unnamed

import android.content.Context

/**
 * Shows the given text as the message, with no icon and a got-it button label.
 */
internal data class NestClaimError(val message: String) : RepairDialog() {
    override fun getMessage(context: Context): CharSequence
        = message
    
    override fun getErrorText(context: Context): CharSequence
        = context.getString(StringResources.error)
    
    override val iconRes: Int?
        get() = null
    
    override val buttonTextRes: Int?
        get() = StringResources.general_got_it
}
