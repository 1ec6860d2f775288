/*
 * A repair dialog showing a given message under the generic error title, with no icon and a got-it
 * button.
 */
package unnamed

import android.content.Context

internal data class NestClaimError(val message: String) : RepairDialog() {
    /**
     * Returns the stored text unchanged and ignores context.
     */
    override fun getMessage(context: Context): CharSequence
        = message
    
    override fun getTitle(context: Context): CharSequence
        = context.getString(StringResourceIds3.error)
    
    override val iconRes: Int?
        get() = null
    
    override val primaryButtonRes: Int?
        get() = StringResourceIds3.general_got_it
}
