/*
 * Dialog model with a fixed title and message, a "got it" primary button, and a "learn more"
 * secondary button shown only when showLearnMore is true.
 */
package unnamed

import android.content.Context

data class HibernationInfoMessage(val title: String, val message: String, val showLearnMore: Boolean) : RepairDialog() {

    override fun getTitle(context: Context) = title

    override fun getMessage(context: Context): CharSequence? = message

    override val primaryButtonRes: Int? = StringResourceIds3.general_got_it

    override val secondaryButtonRes: Int?
        get() = if (showLearnMore) StringResourceIds3.learn_more else null
}
